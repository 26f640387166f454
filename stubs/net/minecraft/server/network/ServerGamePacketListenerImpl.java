// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection, which keeps the packets sent on it.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public final List<Packet> sent = new ArrayList<>();

	public void m_141995_(Packet packet) {
		sent.add(packet);
	}
}
