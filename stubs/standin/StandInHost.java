// Stand-in host (see README): loads a mod the way the mod loader does and runs its jobs, in place of
// the game. Its main is the project's start.
package standin;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.selnelin.netheroresplus.NetheroresplusMod;

public final class StandInHost {
    /** The biomes the host loads. */
    public static final List<ResourceLocation> BIOMES = List.of(new ResourceLocation("minecraft:nether_wastes"),
            new ResourceLocation("minecraft:basalt_deltas"), new ResourceLocation("minecraft:plains"));

    private final Map<Bus, List<Method>> handlers = new EnumMap<>(Bus.class);
    public final IForgeRegistry<Block> blocks = new ForgeRegistry<>();
    public final IForgeRegistry<Item> items = new ForgeRegistry<>();
    public final IForgeRegistry<Feature<?>> features = new ForgeRegistry<>();
    /** Each creative tab's entries, in the order they were added. */
    public final Map<CreativeModeTab, List<Item>> tabs = new LinkedHashMap<>();
    /** Each loaded biome's underground ore features, in the order they run. */
    public final Map<ResourceLocation, List<Supplier<ConfiguredFeature<?, ?>>>> biomes = new LinkedHashMap<>();

    private StandInHost() {
    }

    public static void main(String[] args) throws Exception {
        StandInHost host = load(NetheroresplusMod.class);
        printIds("blocks", host.blocks.getValues());
        printIds("items", host.items.getValues());
        host.tabs.forEach((tab, entries) -> printIds("tab " + tab, entries));

        ItemStack woodenTool = new ItemStack(new TieredItem(() -> 0, new Item.Properties()));
        ItemStack stoneTool = new ItemStack(new TieredItem(() -> 1, new Item.Properties()));
        for (String id : List.of("netheroresplus:basalt_coal_ore", "netheroresplus:basalt_iron_ore")) {
            Block block = host.registeredBlock(id);
            BlockState side = host.place(block, Direction.NORTH);
            System.out.println(id + ": placed on a side face (north) axis=" + side.m_61143_(BlockStateProperties.f_61365_)
                    + ", on a top face axis=" + host.place(block, Direction.UP).m_61143_(BlockStateProperties.f_61365_)
                    + ", the side one turned clockwise_90 axis=" + host.rotate(side, Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_)
                    + ", light=" + host.light(side));
            System.out.println(id + ": harvested with a level-0 tool " + host.canHarvest(side, woodenTool) + ", a level-1 tool "
                    + host.canHarvest(side, stoneTool) + ", a bare hand " + host.canHarvest(side, ItemStack.EMPTY));
        }

        printIds("features", host.features.getValues());
        host.printGenerated(Level.f_46429_, BIOMES.get(0));
        host.printGenerated(Level.f_46428_, BIOMES.get(2));
    }

    private void printGenerated(ResourceKey<Level> dimension, ResourceLocation biome) {
        GeneratedChunk chunk = GeneratedChunk.banded(dimension);
        generate(chunk, biome, 2L);
        System.out.println("a banded chunk of " + dimension + " in " + biome + " got "
                + blocks.getValues().stream().mapToInt(chunk::count).sum() + " mod blocks:");
        for (Block block : blocks.getValues())
            if (chunk.count(block) > 0)
                System.out.println("  " + block.getRegistryName() + " " + chunk.count(block));
    }

    /**
     * Loads a mod from its @Mod class: registers the handlers of its event bus subscribers, creates
     * the mod, then posts the registry events, builds the creative tabs and loads the biomes.
     */
    public static StandInHost load(Class<?> modClass) throws ReflectiveOperationException, IOException, URISyntaxException {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null)
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        ModLoadingContext.setActiveNamespace(mod.value());
        StandInHost host = new StandInHost();
        for (Class<?> type : classesUnder(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null)
                continue;
            for (Method method : type.getDeclaredMethods()) {
                // Methods without exactly one parameter are passed over here, while the mod
                // loader's event bus throws when it registers one.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    host.handlers.computeIfAbsent(subscriber.bus(), bus -> new ArrayList<>()).add(method);
                }
            }
        }
        // The mod is created here only after its subscribers' handlers are registered, while the
        // mod loader creates the mod first and registers them afterwards.
        modClass.getDeclaredConstructor().newInstance();
        host.post(Bus.MOD, new RegistryEvent.Register<>(Block.class, host.blocks));
        host.post(Bus.MOD, new RegistryEvent.Register<>(Item.class, host.items));
        host.post(Bus.MOD, new RegistryEvent.Register<>(Feature.class, host.features));
        for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
            CreativeModeTabEvent.BuildContents contents = new CreativeModeTabEvent.BuildContents(tab);
            host.post(Bus.MOD, contents);
            host.tabs.put(tab, contents.getEntries());
        }
        for (ResourceLocation biome : BIOMES) {
            BiomeLoadingEvent loading = new BiomeLoadingEvent(biome);
            host.post(Bus.FORGE, loading);
            host.biomes.put(biome, loading.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
        }
        return host;
    }

    private Block registeredBlock(String id) {
        return blocks.getValues().stream().filter(block -> block.getRegistryName().toString().equals(id)).findFirst().orElseThrow();
    }

    /** Generates the chunk as part of the biome: runs the biome's features with a random of the seed. */
    public void generate(GeneratedChunk chunk, ResourceLocation biome, long seed) {
        generate(chunk, biomes.get(biome), seed);
    }

    public static void generate(GeneratedChunk chunk, List<Supplier<ConfiguredFeature<?, ?>>> features, long seed) {
        Random random = new Random(seed);
        for (Supplier<ConfiguredFeature<?, ?>> feature : features)
            feature.get().place(chunk, random, new BlockPos(0, 0, 0));
    }

    /** A player places the block against the clicked face. */
    public BlockState place(Block block, Direction clickedFace) {
        return block.m_5573_(new BlockPlaceContext(clickedFace));
    }

    /** The placed state is turned, as a structure holding it is. */
    public BlockState rotate(BlockState state, Rotation rotation) {
        return state.m_60734_().m_6843_(state, rotation);
    }

    /** The light of the state, standing alone at the origin. */
    public int light(BlockState state) {
        return state.m_60734_().m_7753_(state, pos -> state, new BlockPos(0, 0, 0));
    }

    /** Whether a player holding the stack in the main hand harvests the state, standing alone at the origin. */
    public boolean canHarvest(BlockState state, ItemStack mainHand) {
        return state.m_60734_().canHarvestBlock(state, pos -> state, new BlockPos(0, 0, 0), new Player(mainHand));
    }

    /** Hands the event to each handler on the bus whose parameter takes it. */
    public void post(Bus bus, Object event) {
        for (Method handler : handlers.getOrDefault(bus, List.of())) {
            if (!handler.getParameterTypes()[0].isInstance(event) || !takesRegistryOf(handler, event))
                continue;
            try {
                handler.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("the handler " + handler + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A Register event goes only to handlers whose parameter names its registry's type. */
    private static boolean takesRegistryOf(Method handler, Object event) {
        if (!(event instanceof RegistryEvent.Register<?> register))
            return true;
        if (!(handler.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
            return false;
        Type argument = parameter.getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType parameterized)
            argument = parameterized.getRawType();
        return argument == register.getGenericType();
    }

    /** The classes under the mod's package, in the directory or jar that holds it, not initialised. */
    private static List<Class<?>> classesUnder(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root)) {
            Path base = jar == null ? root : jar.getPath("/");
            List<String> names;
            // Only classes under the mod class's package are scanned here, while the mod loader
            // finds subscriber classes anywhere in the mod file from its annotation scan.
            try (Stream<Path> files = Files.walk(base.resolve(modClass.getPackageName().replace('.', '/')))) {
                names = files.map(file -> base.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList();
            }
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names)
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, modClass.getClassLoader()));
            return classes;
        }
    }

    private static void printIds(String title, Collection<? extends ForgeRegistryEntry<?>> entries) {
        System.out.println(title + " (" + entries.size() + "):");
        for (ForgeRegistryEntry<?> entry : entries)
            System.out.println("  " + entry.getRegistryName());
    }
}
