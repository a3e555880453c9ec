/*
 * A plain Block subclass adding no behaviour; ModStartTest expects the block registered as
 * coins_scroll to be of a direct subclass of it.
 */
package com.elredex.collections.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScrollBlock extends Block {
    public ScrollBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
