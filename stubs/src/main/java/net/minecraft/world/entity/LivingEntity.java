// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a living entity; each tick posts LivingUpdateEvent, as Forge does;
// killed, it drops its equipment and leaves the level.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.m_8119_();
	}

	public void m_6074_() {
		// Removed at once; Minecraft removes after the death animation.
		m_5907_();
		m_146870_();
	}

	protected void m_5907_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
	}

	@Override
	public void m_7378_(CompoundTag tag) {
	}
}
