// Stand-in for the Minecraft 1.7.10 client and server's game loop (not the real game).
package standin;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/**
 * The player's hands as the game gives them to a person. A right-click on a block runs its client
 * half first (effective side CLIENT), then its server half (SERVER); a right-click on an entity and
 * an attack send their packet first, so their server half runs before the client half and whatever
 * the client half sends reaches the server after it. Then a used-up stack leaves the server
 * inventory, the server inventory is copied to the client and the client is synced, so the
 * client sees the outcome as it would a tick later. Screens are the client's current one.
 */
public class Hands {
	private final Game game;

	public Hands(Game game) {
		this.game = game;
	}

	/** Puts the stack in the held hotbar slot. */
	public void hold(ItemStack stack) {
		InventoryPlayer inv = game.serverPlayer.field_71071_by;
		inv.func_70299_a(inv.field_70461_c, stack);
		done();
	}

	public void sneak(boolean on) {
		game.serverPlayer.func_70095_a(on);
		game.clientPlayer.func_70095_a(on);
	}

	/** Right-clicks a server entity (its twin on the client); when nothing takes it, held shears shear. Returns whether the server took it. */
	public boolean rightClick(Entity e) {
		final Entity twin = game.twin(e);
		ItemStack held = game.serverPlayer.func_70694_bm();
		boolean taken = e.func_70085_c(game.serverPlayer);
		if (!taken && held != null && held.func_77973_b() == Items.field_151097_aZ)
			taken = shear(e);
		asClient(() -> {
			if (twin != null)
				twin.func_70085_c(game.clientPlayer);
		});
		done();
		return taken;
	}

	/** Right-clicks a block's face (0 down, 1 up, 2 north, 3 south, 4 west, 5 east). */
	public void rightClickBlock(int x, int y, int z, int face) {
		asClient(() -> use(game.client, game.clientPlayer, x, y, z, face));
		use(game.server, game.serverPlayer, x, y, z, face);
		done();
	}

	/** The block takes the click unless the player sneaks with something in hand; else the held item is used on the face. */
	private static boolean use(World w, EntityPlayer p, int x, int y, int z, int face) {
		ItemStack held = p.func_70694_bm();
		if ((!p.func_70093_af() || held == null) && w.func_147439_a(x, y, z).func_149727_a(w, x, y, z, p, face, 0.5F, 0.5F, 0.5F))
			return true;
		return held != null && held.func_77973_b().func_77648_a(held, p, w, x, y, z, face, 0.5F, 0.5F, 0.5F);
	}

	public void attack(Entity e) {
		final Entity twin = game.twin(e);
		game.serverPlayer.func_71059_n(e);
		asClient(() -> {
			if (twin != null)
				game.clientPlayer.func_71059_n(twin);
		});
		done();
	}

	/** Forge's shears on an entity, with the held stack, on the server: an IShearable that isShearable drops what onSheared returns. */
	public boolean shear(Entity e) {
		ItemStack held = game.serverPlayer.func_70694_bm();
		int x = MathHelper.func_76128_c(e.field_70165_t), y = MathHelper.func_76128_c(e.field_70163_u), z = MathHelper.func_76128_c(e.field_70161_v);
		if (!(e instanceof IShearable) || !((IShearable) e).isShearable(held, game.server, x, y, z))
			return false;
		game.server.drops.addAll(((IShearable) e).onSheared(held, game.server, x, y, z, 0));
		done();
		return true;
	}

	/** Breaks a block as a survival player (drops; unbreakable blocks stay) or a creative one (no drops). */
	public boolean breakBlock(int x, int y, int z) {
		World w = game.server;
		Block b = w.func_147439_a(x, y, z);
		boolean creative = game.serverPlayer.field_71075_bZ.field_75098_d;
		if (b == Blocks.field_150350_a || b.func_149712_f(w, x, y, z) < 0 && !creative)
			return false;
		return w.func_147480_a(x, y, z, !creative);
	}

	/** The client's current screen, or null. */
	public GuiScreen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	private GuiScreen open() {
		GuiScreen s = screen();
		if (s == null)
			throw new IllegalStateException("No screen is open");
		return s;
	}

	/** Clicks the middle of the enabled, visible button with that label. */
	public void click(String label) {
		GuiScreen s = open();
		for (GuiButton b : s.field_146292_n)
			if (b.field_146124_l && b.field_146125_m && label.equals(b.field_146126_j)) {
				s.click(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
				done();
				return;
			}
		throw new IllegalStateException("No enabled button \"" + label + "\" among " + buttons());
	}

	/** Types each character on the screen (Backspace '\b', Enter '\r', Esc char 27). */
	public void type(String text) {
		for (char c : text.toCharArray())
			open().type(c, c == '\b' ? 14 : c == '\r' ? 28 : c == 27 ? 1 : 0);
		done();
	}

	public void enter() {
		type("\r");
	}

	public void esc() {
		type(String.valueOf((char) 27));
	}

	/** The chat lines the server player got, as text. */
	public List<String> chat() {
		List<String> res = new ArrayList<String>();
		for (IChatComponent c : game.serverPlayer.chat)
			res.add(c.func_150260_c());
		return res;
	}

	/** The server world's sounds, "name@x,y,z". */
	public List<String> sounds() {
		return game.server.sounds;
	}

	/** Draws the current screen (mouse outside it) and returns the strings drawn, in order. */
	public List<String> screenText() {
		GuiScreen s = open();
		int n = DrawLog.screen.size();
		asClient(() -> s.func_73863_a(-1, -1, 0));
		List<String> res = new ArrayList<String>();
		for (String l : DrawLog.screen.subList(n, DrawLog.screen.size()))
			if (l.startsWith("text "))
				res.add(l.split(" ", 4)[3]);
		return res;
	}

	/** The visible buttons' labels, a disabled one followed by " (off)". */
	public List<String> buttons() {
		List<String> res = new ArrayList<String>();
		for (GuiButton b : open().field_146292_n)
			if (b.field_146125_m)
				res.add(b.field_146126_j + (b.field_146124_l ? "" : " (off)"));
		return res;
	}

	private static void asClient(Runnable r) {
		Side was = Game.side(Side.CLIENT);
		try {
			r.run();
		} finally {
			Game.side(was);
		}
	}

	/** A used-up stack leaves the server inventory, which is then copied to the client; then the client sync. */
	private void done() {
		InventoryPlayer s = game.serverPlayer.field_71071_by, c = game.clientPlayer.field_71071_by;
		for (int i = 0; i < s.field_70462_a.length; i++) {
			ItemStack st = s.field_70462_a[i];
			if (st != null && st.field_77994_a <= 0)
				s.field_70462_a[i] = st = null;
			c.field_70462_a[i] = st == null ? null : st.func_77946_l();
		}
		c.field_70461_c = s.field_70461_c;
		game.syncAsClient();
	}
}
