// Stands in for the host (Minecraft Forge 1.20.1): the loader and the game loop, not a real class of the game.
package host;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * One game in one process, as single player: the mod loaded once per JVM, a fresh flat world with the player Dev (an
 * operator), a server on its own thread (in SidedThreadGroups.SERVER) and the client on the calling thread.
 */
public class Game {
	private static final String MOD_PACKAGE = "net/mcreator/auras/";
	private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private static boolean loaded;
	private static volatile Game current;

	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft minecraft = new Minecraft();
	private final ServerLevel level;
	private volatile ServerPlayer player;
	private LocalPlayer clientPlayer;
	private int ticks, keyTick = -1;
	private String lastKey;

	/** A mistake in the typed line: printed as it is, and play goes on. */
	private static class InputError extends RuntimeException {
		InputError(String message) {
			super(message, null, false, false);
		}
	}

	public Game() {
		load();
		current = this;
		Level.TO_CLIENT.clear();
		Level.TO_SERVER.clear();
		minecraft.f_91073_ = new ClientLevel();
		server.op(PROFILE.getName());
		level = onServer(() -> {
			ServerLevel l = new ServerLevel(server);
			server.addLevel(l);
			l.fillLayer(-1, Blocks.f_50493_.m_49966_());
			l.fillLayer(-2, Blocks.f_50069_.m_49966_());
			l.fillLayer(-3, Blocks.f_50069_.m_49966_());
			l.fillLayer(-4, Blocks.f_50752_.m_49966_());
			server.m_129892_();
			return l;
		});
		join(null);
	}

	/** Loads the mod as the host does: construct the @Mod class, register its subscribers, then fire the loading events in order. */
	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.m_135870_();
		ScaleTypes.BASE.getClass();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<Class<?>> classes = modClasses();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT) && (s.modid().isEmpty() || s.modid().equals("auras")))
					s.bus().bus().get().register(c);
			}
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("The mod failed to construct", e.getCause());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		// Each loading event here is posted on the calling thread, one after another. Forge hands
		// the setup events to the mods in parallel on worker threads.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.FORGE_ATTRIBUTES));
		modBus.post(new FMLClientSetupEvent());
		ClientHost.load(modBus);
	}

	/** The mod's classes, found in the class path's directories and jars. */
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Game.class.getClassLoader();
		Set<String> names = new TreeSet<>();
		for (URL url : Collections.list(loader.getResources(MOD_PACKAGE))) {
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(MOD_PACKAGE) && n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(MOD_PACKAGE + root.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	/** The player joins (from saved data after a relog): the server's player, then the client's, then PlayerLoggedInEvent. */
	private void join(CompoundTag saved) {
		clientPlayer = new LocalPlayer(minecraft.f_91073_, PROFILE);
		clientPlayer.m_6034_(0.5, 0, 0.5);
		minecraft.f_91074_ = clientPlayer;
		minecraft.f_91073_.m_7967_(clientPlayer);
		onServer(() -> {
			ServerPlayer p = new ServerPlayer(server, level, PROFILE);
			p.m_6034_(0.5, 0, 0.5);
			if (saved != null)
				p.m_20258_(saved);
			level.m_7967_(p);
			player = p;
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
			return null;
		});
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return clientPlayer;
	}

	public ServerLevel level() {
		return level;
	}

	public MinecraftServer server() {
		return server;
	}

	/** Runs the task on the server thread and waits; then the client handles what the server sent it. */
	public <T> T onServer(Callable<T> task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			return call(task);
		// Messages the client queued are handled only when the next server task starts. The
		// server's replies are handled only after that task ends. In the game, each side handles
		// packets as they arrive, between its ticks.
		Future<T> f = SERVER_THREAD.submit(() -> {
			for (Consumer<Level> r; (r = Level.TO_SERVER.poll()) != null;)
				r.accept(level);
			return task.call();
		});
		try {
			return f.get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} finally {
			for (Runnable r; (r = Level.TO_CLIENT.poll()) != null;)
				r.run();
		}
	}

	private static <T> T call(Callable<T> task) {
		try {
			return task.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** A message from the client: handled on the server thread, with the server's player, when the server next runs. */
	public static void deliverToServer(Consumer<ServerPlayer> handler) {
		Level.TO_SERVER.add(level -> {
			Game g = current;
			if (g != null && g.player != null)
				handler.accept(g.player);
		});
	}

	/** A message from the server: handled on the client thread, if the connected player is one it goes to. */
	public static void deliverToClient(Predicate<ServerPlayer> reaches, Runnable handler) {
		Game g = current;
		if (g != null && g.player != null && reaches.test(g.player))
			Level.TO_CLIENT.add(handler);
	}

	/** Does one typed action and returns what it printed, then what the player saw and heard meanwhile. */
	public String run(String line) {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(buf, true, StandardCharsets.UTF_8), oldOut = System.out, oldErr = System.err;
		LocalPlayer seenBy = clientPlayer;
		int messages = seenBy.messages.size(), serverEvents = level.events.size(), clientEvents = minecraft.f_91073_.events.size();
		Map<String, Integer> particles = new TreeMap<>(ClientHost.PARTICLES);
		Screen screen = minecraft.f_91080_;
		System.setOut(out);
		System.setErr(out);
		for (Runnable step : List.<Runnable>of(() -> act(line.trim()), this::syncClient)) {
			try {
				step.run();
			} catch (InputError e) {
				out.println(e.getMessage());
			} catch (Throwable t) {
				out.println("Error: " + t);
				StackTraceElement[] trace = t.getStackTrace();
				for (int i = 0; i < Math.min(8, trace.length); i++)
					out.println("\tat " + trace[i]);
			}
		}
		System.setOut(oldOut);
		System.setErr(oldErr);
		List<String> seen = new ArrayList<>(seenBy.messages.subList(messages, seenBy.messages.size()));
		if (seenBy != clientPlayer)
			seen.addAll(clientPlayer.messages);
		for (String m : seen)
			out.println(m.startsWith("[actionbar]") ? m : "[chat] " + m);
		synchronized (level.events) {
			level.events.subList(serverEvents, level.events.size()).forEach(out::println);
		}
		minecraft.f_91073_.events.subList(clientEvents, minecraft.f_91073_.events.size()).forEach(e -> out.println("(client) " + e));
		StringJoiner made = new StringJoiner(", ", "particles: ", "\n");
		ClientHost.PARTICLES.forEach((id, n) -> {
			if (n > particles.getOrDefault(id, 0))
				made.add(id + " x" + (n - particles.getOrDefault(id, 0)));
		});
		if (made.length() > "particles: \n".length())
			out.print(made);
		if (minecraft.f_91080_ != screen)
			out.println(minecraft.f_91080_ == null ? "screen closed" : "screen: " + minecraft.f_91080_.m_96636_().getString());
		return buf.toString(StandardCharsets.UTF_8);
	}

	private void act(String line) {
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			onServer(() -> server.m_129892_().m_230957_(commandSource(), line));
			return;
		}
		String[] a = line.split("\\s+");
		String rest = line.substring(a[0].length()).trim();
		switch (a[0]) {
			case "key" -> {
				args(a, 2, "key <mapping name>");
				// no hand presses one key twice within a tick: the game runs on in between
				if (keyTick == ticks && a[1].equals(lastKey))
					tick();
				if (!ClientHost.pressKey(a[1]))
					throw new InputError("Unknown key mapping: " + a[1]);
				keyTick = ticks;
				lastKey = a[1];
			}
			case "give" -> {
				Item item = item(args(a, 2, "give <item id> [count]")[1]);
				int count = a.length > 2 ? number(a[2]) : 1;
				onServer(() -> {
					ItemStack stack = new ItemStack(item, count);
					if (!player.m_150109_().m_36054_(stack) || !stack.m_41619_())
						player.m_36176_(stack, false);
					return null;
				});
				System.out.println("Gave " + count + " [" + new ItemStack(item).m_41786_().getString() + "] to Dev");
			}
			case "use" -> use(item(args(a, 2, "use <item id>")[1]), null);
			case "useon" -> use(item(args(a, 5, "useon <item id> x y z")[1]), new BlockPos(number(a[2]), number(a[3]), number(a[4])));
			case "wear" -> wear(item(args(a, 2, "wear <item id>")[1]));
			case "attack" -> attack();
			case "setblock" -> {
				args(a, 5, "setblock x y z <block id>");
				BlockPos pos = new BlockPos(number(a[1]), number(a[2]), number(a[3]));
				Block block = block(a[4]);
				boolean set = onServer(() -> level.m_7731_(pos, block.m_49966_(), 3));
				System.out.println(set ? "Changed the block at " + a[1] + ", " + a[2] + ", " + a[3] : "Could not set the block");
			}
			case "spawn" -> {
				args(a, 5, "spawn <entity id> x y z");
				EntityType<?> type = entityType(a[1]);
				double x = decimal(a[2]), y = decimal(a[3]), z = decimal(a[4]);
				Entity e = onServer(() -> {
					Entity made = type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND);
					if (made != null)
						made.m_7678_(x, y, z, made.m_146908_(), made.m_146909_());
					return made;
				});
				System.out.println(e == null ? "Unable to summon entity" : "Summoned new " + e.m_7755_().getString());
			}
			case "tick" -> {
				int n = a.length > 1 ? number(a[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
			}
			case "relog" -> relog();
			case "screen" -> {
				String hud = minecraft.f_91080_ == null ? ClientHost.hud() : null;
				System.out.println(hud == null ? ClientHost.describe(minecraft.f_91080_) : hud.isEmpty() ? "No screen is open; the HUD draws nothing" : hud);
			}
			case "click" -> {
				if (rest.isEmpty())
					throw new InputError("Usage: click <button>");
				String error = ClientHost.click(screen(), rest);
				if (error != null)
					throw new InputError(error);
			}
			case "put" -> put(args(a, 3, "put <slot> <item id> [count]"));
			case "esc" -> {
				Screen s = screen();
				s.m_7933_(256, 0, 0);
				if (minecraft.f_91080_ == s)
					throw new InputError("The screen stays open");
			}
			case "status" -> status();
			case "quit" -> {
			}
			default -> throw new InputError("Unknown action: " + a[0] + " (try /<command>, key, give, use, useon, wear, attack, setblock, spawn, tick, relog, screen, click, put, esc, status, quit)");
		}
	}

	/** One game tick: the server's (ServerTickEvent START, its level's blocks and entities, END), then the client's. */
	private void tick() {
		ticks++;
		// The server tick runs to its end on the server thread before the client tick starts, so
		// here the two always alternate one for one. In the game, the integrated server runs its
		// own loop beside the client's, and their ticks are not kept in step.
		onServer(() -> {
			server.m_5705_(() -> true);
			return null;
		});
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		minecraft.f_91073_.m_104804_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private CommandSourceStack commandSource() {
		ServerPlayer p = player;
		CommandSource source = new CommandSource() {
			@Override
			public void m_213846_(Component message) {
				p.m_213846_(message);
			}

			@Override
			public boolean m_7028_() {
				return true;
			}
		};
		return new CommandSourceStack(source, p.m_20182_(), new Vec2(p.m_146909_(), p.m_146908_()), level, server.m_129944_(p.m_36316_()), p.m_7755_().getString(), p.m_5446_(), server, p);
	}

	/** Right-click with the item in the main hand, in the air or on the block at pos: on the client first, then on the server; food is held until eaten. */
	private void use(Item item, BlockPos pos) {
		hold(item);
		BlockHitResult hit = pos == null ? null : new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		use(clientPlayer, minecraft.f_91073_, hit);
		InteractionResult result = onServer(() -> use(player, level, hit));
		System.out.println("used " + ForgeRegistries.ITEMS.getKey(item) + ": " + result);
		// Holding the button is imitated by ticking while the server player is still using the
		// item, for at most 400 ticks. In the game, use goes on until the player lets go.
		for (int i = 0; i < 400 && onServer(player::m_6117_); i++)
			tick();
	}

	private static InteractionResult use(Player p, Level l, BlockHitResult hit) {
		if (p.m_5833_())
			return InteractionResult.PASS;
		if (hit != null) {
			InteractionResult r = l.m_8055_(hit.m_82425_()).m_60664_(l, p, InteractionHand.MAIN_HAND, hit);
			if (r.m_19077_())
				return r;
		}
		ItemStack stack = p.m_21205_();
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		// Only the main hand is tried here, and a click on a block returns the item's on-block
		// result as it is. The game also tries the off hand. When neither the block nor the item's
		// on-block use takes the click, it goes on to use the item as if in the air.
		if (hit != null)
			return stack.m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
		InteractionResultHolder<ItemStack> r = stack.m_41682_(l, p, InteractionHand.MAIN_HAND);
		if (r.m_19095_() != stack)
			p.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
		return r.m_19089_();
	}

	/** Selects the item in the hotbar, first moving it there from the inventory if need be. */
	private void hold(Item item) {
		onServer(() -> {
			Inventory inv = player.m_150109_();
			if (inv.m_36056_().m_41720_() == item)
				return null;
			int slot = find(inv, item);
			if (slot < 9) {
				inv.f_35977_ = slot;
			} else {
				ItemStack held = inv.m_8020_(inv.f_35977_);
				inv.m_6836_(inv.f_35977_, inv.m_8020_(slot));
				inv.m_6836_(slot, held);
			}
			return null;
		});
		syncClient();
	}

	private static int find(Inventory inv, Item item) {
		for (int i = 0; i < inv.f_35974_.size(); i++)
			if (inv.f_35974_.get(i).m_41720_() == item)
				return i;
		throw new InputError("Dev has no " + ForgeRegistries.ITEMS.getKey(item) + " (give it first)");
	}

	private void wear(Item item) {
		if (!(item instanceof ArmorItem armor))
			throw new InputError(ForgeRegistries.ITEMS.getKey(item) + " is not armor");
		onServer(() -> {
			Inventory inv = player.m_150109_();
			int slot = find(inv, item);
			ItemStack old = player.m_6844_(armor.m_40402_());
			player.m_8061_(armor.m_40402_(), inv.m_8020_(slot));
			inv.m_6836_(slot, old);
			return null;
		});
		System.out.println("Dev wears " + ForgeRegistries.ITEMS.getKey(item));
	}

	private void attack() {
		String done = onServer(() -> {
			LivingEntity target = null;
			// Here any living entity in a region around the player can be hit, the nearest one
			// first, without aiming. In the game, only the entity under the crosshair and within
			// reach is attacked.
			for (LivingEntity e : level.m_6443_(LivingEntity.class, player.m_20191_().m_82400_(6), e -> e != player && e.m_6084_()))
				if (target == null || e.m_20270_(player) < target.m_20270_(player))
					target = e;
			if (target == null)
				return null;
			float before = target.m_21223_();
			player.m_5706_(target);
			return "Dev attacks " + ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_()) + " (health " + before + " -> " + target.m_21223_() + ")";
		});
		if (done == null)
			throw new InputError("No living entity within reach");
		System.out.println(done);
	}

	/** Moves items from the player's inventory into a slot of the open menu. */
	private void put(String[] a) {
		int index = number(a[1]);
		Item item = item(a[2]);
		int count = a.length > 3 ? number(a[3]) : 1;
		String done = onServer(() -> {
			AbstractContainerMenu menu = player.f_36096_;
			if (menu == player.f_36095_)
				throw new InputError("No menu is open");
			if (index < 0 || index >= menu.f_38839_.size())
				throw new InputError("The menu has no slot " + index);
			Slot slot = menu.m_38853_(index);
			ItemStack stack = new ItemStack(item, count);
			if (!slot.m_5857_(stack))
				throw new InputError("That can't go in slot " + index);
			if (!slot.m_7993_().m_41619_())
				throw new InputError("Slot " + index + " is not empty");
			Inventory inv = player.m_150109_();
			int have = 0;
			for (ItemStack s : inv.f_35974_)
				have += s.m_41720_() == item ? s.m_41613_() : 0;
			if (have < count)
				throw new InputError("Dev has " + have + " " + ForgeRegistries.ITEMS.getKey(item));
			for (int left = count, i = 0; left > 0; i++)
				if (inv.f_35974_.get(i).m_41720_() == item)
					left -= inv.m_7407_(i, left).m_41613_();
			// The stack is set into the slot directly, after the items are taken out of the
			// inventory. The game moves items only through the menu's click handling, with a
			// carried stack, so menu code that reacts to clicks does not run here.
			slot.m_5852_(stack);
			return "Put " + count + " " + ForgeRegistries.ITEMS.getKey(item) + " in slot " + index;
		});
		System.out.println(done);
	}

	private void relog() {
		CompoundTag saved = onServer(() -> {
			ServerPlayer p = player;
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
			p.m_9230_();
			CompoundTag tag = p.m_20240_(new CompoundTag());
			p.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
			p.invalidateCaps();
			player = null;
			return tag;
		});
		minecraft.m_91152_(null);
		clientPlayer.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		System.out.println("Dev left the game");
		join(saved);
		System.out.println("Dev joined the game");
	}

	/** A dead player respawns at once: a new server player restored from the old (PlayerEvent.Clone), then PlayerRespawnEvent. */
	private void respawn() {
		// The game holds a dead player on the death screen until respawn is chosen, unless the
		// immediate-respawn rule is on, and places the new player at the level's spawn. Here the
		// new player always stands at 0.5, 0, 0.5.
		onServer(() -> {
			ServerPlayer old = player;
			old.m_142687_(Entity.RemovalReason.DISCARDED);
			ServerPlayer p = new ServerPlayer(server, level, PROFILE);
			p.m_9015_(old, false);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
			p.m_6034_(0.5, 0, 0.5);
			level.m_7967_(p);
			player = p;
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, false));
			return null;
		});
	}

	/** What the server sends the client as it goes: the inventory, the open menu's slots, and a menu the server closed. */
	private void syncClient() {
		// This runs only after a typed action and when an item is made held, not on each tick.
		// During a run of ticks, the client's inventory and menu slots therefore keep their old
		// contents, while the game's server sends such changes every tick.
		if (onServer(player::m_21224_)) {
			System.out.println("Dev died and respawns");
			minecraft.m_91152_(null);
			clientPlayer.m_142687_(Entity.RemovalReason.DISCARDED);
			clientPlayer = new LocalPlayer(minecraft.f_91073_, PROFILE);
			clientPlayer.m_6034_(0.5, 0, 0.5);
			minecraft.f_91074_ = clientPlayer;
			minecraft.f_91073_.m_7967_(clientPlayer);
			respawn();
		}
		onServer(() -> {
			ServerPlayer p = player;
			copy(p.m_150109_(), clientPlayer.m_150109_());
			clientPlayer.m_150109_().f_35977_ = p.m_150109_().f_35977_;
			AbstractContainerMenu server = p.f_36096_, client = clientPlayer.f_36096_;
			if (server == p.f_36095_ && client != clientPlayer.f_36095_)
				p.syncToClient(LocalPlayer::clientSideCloseContainer);
			else if (server.f_38840_ == client.f_38840_)
				for (int i = 0; i < Math.min(server.f_38839_.size(), client.f_38839_.size()); i++) {
					ItemStack s = server.m_38853_(i).m_7993_(), c = client.m_38853_(i).m_7993_();
					if (s.m_41720_() != c.m_41720_() || s.m_41613_() != c.m_41613_()) {
						ItemStack copy = s.m_41777_();
						int slot = i;
						p.syncToClient(lp -> lp.f_36096_.m_182406_(slot, 0, copy));
					}
				}
			return null;
		});
	}

	private static void copy(Container from, Container to) {
		for (int i = 0; i < from.m_6643_(); i++) {
			ItemStack s = from.m_8020_(i), c = to.m_8020_(i);
			if (s.m_41720_() != c.m_41720_() || s.m_41613_() != c.m_41613_())
				to.m_6836_(i, s.m_41777_());
		}
	}

	/** The player (server copy): where, health, effects, inventory, every public field of each capability it carries; nearby entities; changed blocks. */
	private void status() {
		System.out.print(onServer(() -> {
			ServerPlayer p = player;
			StringBuilder s = new StringBuilder();
			s.append(String.format("Dev at %.2f, %.2f, %.2f (%s), health %.1f/%.1f, food %d, xp level %d%n", p.m_20185_(), p.m_20186_(), p.m_20189_(), p.f_8941_.m_9290_(), p.m_21223_(), p.m_21233_(),
					p.m_36324_().m_38702_(), p.f_36078_));
			StringJoiner effects = new StringJoiner(", ", "effects: ", "\n").setEmptyValue("effects: none\n");
			for (MobEffectInstance e : p.m_21220_())
				effects.add(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + (e.m_19564_() + 1) + " (" + e.m_19557_() + " ticks)");
			s.append(effects);
			Inventory inv = p.m_150109_();
			StringJoiner items = new StringJoiner(", ", "inventory: ", "\n").setEmptyValue("inventory: empty\n");
			for (int i = 0; i < inv.m_6643_(); i++)
				if (!inv.m_8020_(i).m_41619_())
					items.add((i == inv.f_35977_ ? "*" : "") + i + ": " + inv.m_8020_(i).m_41613_() + " " + ForgeRegistries.ITEMS.getKey(inv.m_8020_(i).m_41720_()));
			s.append(items);
			for (Capability<?> cap : CapabilityManager.registered())
				p.getCapability(cap, null).resolve().ifPresent(v -> {
					StringJoiner fields = new StringJoiner(", ", v.getClass().getSimpleName() + ": ", "\n");
					for (Field f : v.getClass().getFields())
						if (!Modifier.isStatic(f.getModifiers()))
							try {
								fields.add(f.getName() + "=" + f.get(v));
							} catch (IllegalAccessException e) {
								throw new IllegalStateException(e);
							}
					s.append(fields);
				});
			StringJoiner near = new StringJoiner("\n  ", "nearby:\n  ", "\n").setEmptyValue("nearby: none\n");
			for (Entity e : level.m_6249_(p, p.m_20191_().m_82400_(32), e -> true))
				near.add(String.format("%s at %.2f, %.2f, %.2f", ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_())
						+ (e instanceof LivingEntity le ? String.format(", health %.1f/%.1f", le.m_21223_(), le.m_21233_()) + (le.m_21220_().isEmpty() ? "" : ", effects " + le.m_21220_().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()) + " " + (i.m_19564_() + 1)).toList()) : ""));
			s.append(near);
			StringJoiner blocks = new StringJoiner("\n  ", "changed blocks:\n  ", "\n").setEmptyValue("changed blocks: none\n");
			level.changedBlocks().forEach((pos, state) -> blocks.add(pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " " + ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
			s.append(blocks);
			return s.toString();
		}));
	}

	private Screen screen() {
		if (minecraft.f_91080_ == null)
			throw new InputError("No screen is open");
		return minecraft.f_91080_;
	}

	private static String[] args(String[] a, int n, String usage) {
		if (a.length < n)
			throw new InputError("Usage: " + usage);
		return a;
	}

	private static int number(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new InputError("Not a whole number: " + s);
		}
	}

	private static double decimal(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new InputError("Not a number: " + s);
		}
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		ResourceLocation key;
		try {
			key = new ResourceLocation(id);
		} catch (RuntimeException e) {
			throw new InputError("Unknown " + what + ": " + id);
		}
		if (!registry.containsKey(key))
			throw new InputError("Unknown " + what + ": " + id);
		return registry.getValue(key);
	}

	private static Item item(String id) {
		return lookup(ForgeRegistries.ITEMS, id, "item");
	}

	private static Block block(String id) {
		return lookup(ForgeRegistries.BLOCKS, id, "block");
	}

	private static EntityType<?> entityType(String id) {
		return lookup(ForgeRegistries.ENTITY_TYPES, id, "entity");
	}
}
