/*
 * A network message that carries a button index and a position from the client to the server. The
 * reading constructor and buffer must keep the same four-int order. handler queues
 * handleButtonAction on the game thread with the sending player, and that method picks a procedure
 * by index. registerMessage adds the writer, reader and handler through
 * EkiamodMod.addNetworkMessage during common setup.
 */
package net.zalvalin.ekia.network;

import java.util.function.Supplier;

import net.zalvalin.ekia.EkiamodMod;
import net.zalvalin.ekia.procedures.DirtcodeProcedure;
import net.zalvalin.ekia.procedures.GiveMapTraderProcedure;
import net.zalvalin.ekia.procedures.SaplingcodeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a shop screen Buy button, sent to the server with the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LostSurvivorGuiButtonMessage {
	private final int buttonID, x, y, z;

	public LostSurvivorGuiButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes: button, x, y, z. If either side changed the order,
		// every field would shift; for example, the button index would be read as x.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public LostSurvivorGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LostSurvivorGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(LostSurvivorGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// For a client-to-server message getSender is the server player. The action runs later on
		// the game thread, not on the network thread that called handler.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 buys the map for 5 coins, 1 the sapling for 25 and 2 the dirt for 15, as the screen's label rows say.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The three checks are separate but can match at most once. Any id other than 0, 1 or 2
		// falls through all of them and does nothing.
		if (buttonID == 0) {
			GiveMapTraderProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SaplingcodeProcedure.execute(entity);
		}
		if (buttonID == 2) {
			DirtcodeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The three method references are, in order, the writer, the buffer constructor as reader,
		// and the handler.
		EkiamodMod.addNetworkMessage(LostSurvivorGuiButtonMessage.class, LostSurvivorGuiButtonMessage::buffer, LostSurvivorGuiButtonMessage::new,
				LostSurvivorGuiButtonMessage::handler);
	}
}
