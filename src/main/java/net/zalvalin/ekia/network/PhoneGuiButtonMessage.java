/*
 * Same shape as the shop's button message. It writes and reads four ints in the order button, x,
 * y, z. A handler queues the action with the sending player on the game thread, and the message is
 * registered during common setup. Only button 0 does anything: it runs ShowTimeScriptProcedure
 * with the sender's f_19853_ and the sender.
 */
package net.zalvalin.ekia.network;

import java.util.function.Supplier;

import net.zalvalin.ekia.EkiamodMod;
import net.zalvalin.ekia.procedures.ShowTimeScriptProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a phone screen button, sent to the server with the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhoneGuiButtonMessage {
	private final int buttonID, x, y, z;

	public PhoneGuiButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer's write order, or the button index would be read as a
		// coordinate.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public PhoneGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PhoneGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(PhoneGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player, and the action runs on the game thread after handler
		// returns.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id other than 0 is ignored.
		if (buttonID == 0) {
			ShowTimeScriptProcedure.execute(entity.f_19853_, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with the writer, the buffer constructor as reader, and
		// the handler.
		EkiamodMod.addNetworkMessage(PhoneGuiButtonMessage.class, PhoneGuiButtonMessage::buffer, PhoneGuiButtonMessage::new, PhoneGuiButtonMessage::handler);
	}
}
