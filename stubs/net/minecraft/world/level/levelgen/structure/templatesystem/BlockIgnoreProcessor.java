// Stand-in for Minecraft's BlockIgnoreProcessor: leaves listed blocks of a template unplaced; the stand-in's
// templates hold no structure blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
