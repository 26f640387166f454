/*
 * Sets up the mod when the loader constructs it: the constructor loads the tabs, then attaches the
 * block, entity and biome registries to the mod event bus. It also owns one network channel, where
 * callers add message types through a helper that numbers them in call order.
 */
package net.zalvalin.ekia;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.zalvalin.ekia.init.EkiamodModBiomes;
import net.zalvalin.ekia.init.EkiamodModBlocks;
import net.zalvalin.ekia.init.EkiamodModEntities;
import net.zalvalin.ekia.init.EkiamodModFeatures;
import net.zalvalin.ekia.init.EkiamodModItems;
import net.zalvalin.ekia.init.EkiamodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ekiamod")
public class EkiamodMod {
    public static final Logger LOGGER = LogManager.getLogger(EkiamodMod.class);
    public static final String MODID = "ekiamod";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both connecting sides must report exactly "1"; a peer with any other protocol string fails
     * either check.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ekiamod", "ekiamod"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next free message id, starting at 0 and growing by one per registered type.
     */
    private static int messageID = 0;

    public EkiamodMod() {
        EkiamodModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        EkiamodModBlocks.REGISTRY.register(bus);
        EkiamodModEntities.REGISTRY.register(bus);
        EkiamodModBiomes.REGISTRY.register(bus);
    }
    
   /**
    * Ids follow call order, so both sides must register the same types in the same order.
    */
   public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
                                            BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
