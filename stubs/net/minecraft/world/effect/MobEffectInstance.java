// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining duration.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {
}
