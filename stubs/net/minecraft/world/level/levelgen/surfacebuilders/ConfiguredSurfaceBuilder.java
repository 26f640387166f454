// Stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder with its configuration.
package net.minecraft.world.level.levelgen.surfacebuilders;

public record ConfiguredSurfaceBuilder<SC extends SurfaceBuilderBaseConfiguration>(SurfaceBuilder<SC> surfaceBuilder, SC config) {
}
