/*
 * A plain Block subclass with no behaviour of its own; BookAdditions picks its books by this type.
 */
package com.elredex.collections.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BookBlock extends Block {
    public BookBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
