// Stand-in for net.minecraft.client.Minecraft: the client of the single-player host, written from the mod's calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
    /**
     * Screens are initialised at this fixed size; Minecraft uses the window's scaled size.
     */
    public static final int WIDTH = 427, HEIGHT = 240;
    private static Minecraft instance;

    public LocalPlayer f_91074_;
    public ClientLevel level;
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public Screen screen;
    public final Options options = new Options();
    public final Font font = new Font();
    private final TextureManager textureManager = new TextureManager();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, entityModels);
    private MinecraftServer server;

    /**
     * Creates the instance lazily on the first call, unlike Minecraft, where the constructor sets
     * it.
     */
    public static Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    /** Starts a fresh single-player world on flat ground at groundY and joins it. */
    public void startWorld(int groundY) {
        server = new MinecraftServer(groundY);
        level = server.getClientLevel();
        f_91074_ = server.getLocalPlayer();
        screen = null;
        f_91061_.clearParticles();
    }

    public MinecraftServer getSingleplayerServer() { return server; }

    /**
     * Ticks the server and particles on the caller's thread; Minecraft runs its integrated server
     * on a separate thread.
     */
    public void tick() {
        server.tickServer();
        f_91061_.tick();
    }

    public void runTicks(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
    }

    /**
     * Calls the item on the server player directly, skipping the client game mode and packets.
     */
    public InteractionResult useItem(InteractionHand hand) {
        ServerPlayer player = server.getServerPlayer();
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41619_() || player.m_36335_().isOnCooldown(stack.m_41720_())) return InteractionResult.PASS;
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(server.overworld(), player, hand);
        player.setItemInHand(hand, result.getObject());
        return result.getResult();
    }

    /** Uses the main hand on the face of the block at pos: the block answers first, else the held item. */
    public InteractionResult useItemOn(BlockPos pos, Direction face) {
        ServerPlayer player = server.getServerPlayer();
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
        var state = server.overworld().getBlockState(pos);
        InteractionResult result = state.m_60734_().m_6227_(state, server.overworld(), pos, player, InteractionHand.MAIN_HAND, hit);
        if (result.consumesAction()) return result;
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }

    public void attack(Entity serverTarget) { server.getServerPlayer().attack(serverTarget); }

    public void pressKey(int glfwKey) {
        KeyMapping.click(InputConstants.Type.KEYSYM.getOrCreate(glfwKey));
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(glfwKey, 0, GLFW.GLFW_PRESS, 0));
    }

    /**
     * Unlike Minecraft, the replaced screen's removed method is never called.
     */
    public void setScreen(Screen newScreen) {
        screen = newScreen;
        if (newScreen != null) newScreen.init(this, WIDTH, HEIGHT);
    }

    public TextureManager getTextureManager() { return textureManager; }
    public EntityModelSet getEntityModels() { return entityModels; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
}
