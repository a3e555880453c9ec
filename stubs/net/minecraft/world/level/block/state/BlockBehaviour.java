// Stand-in for the game (Minecraft 1.21.1), not its code: a block's properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        boolean hasCollision = true;
        boolean canOcclude = true;

        public static Properties of() {
            return new Properties();
        }

        /** Break time and blast resistance both. */
        public Properties strength(float strength) {
            this.destroyTime = strength;
            this.explosionResistance = strength;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties noCollission() {
            // Only collision is turned off; the game's noCollission also clears canOcclude.
            this.hasCollision = false;
            return this;
        }
    }
}
