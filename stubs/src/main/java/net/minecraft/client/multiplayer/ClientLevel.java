// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the client's level: it shows the server level's blocks, block entities and entities, as the network would keep them in step.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return server.m_7702_(pos);
	}

	@Override
	public Entity m_6815_(int id) {
		return server.m_6815_(id);
	}
}
