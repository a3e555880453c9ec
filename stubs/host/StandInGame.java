// Stand-in for the game's launcher (Minecraft 1.21.1 on NeoForge 21.1), not its code: starts the mod as the game
// would, loads its data and performs the player action named on the command line (see the README).
// The tests boot the mod through boot() too.
package host;

import com.elredex.collections.CollectionsMod;

import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifierManager;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInGame {
    /** The registries in the order in which the game posts their RegisterEvent. */
    public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
            BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    /** The ground that the player clicks when placing a block. */
    public static final BlockPos GROUND = new BlockPos(0, 63, 0);
    public static final LootModifierManager LOOT_MODIFIERS = new LootModifierManager();
    private static boolean booted;

    /** Constructs the mod with its event bus, posts the registry events and loads the data, once. */
    public static synchronized void boot() {
        if (booted) {
            return;
        }
        booted = true;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modEventBus = BusBuilder.builder().build();
        new CollectionsMod(modEventBus);
        REGISTRIES.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        LOOT_MODIFIERS.load();
    }

    public static Item item(String id) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item: " + id);
        }
        return item;
    }

    /** A player holding count of the item in the main hand. */
    public static Player player(Item item, int count) {
        Player player = new Player();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return player;
    }

    /** The player right-clicks on a server-side level; the hand then holds what the use returns. */
    public static InteractionResultHolder<ItemStack> use(Player player, long seed) {
        InteractionResultHolder<ItemStack> result = player.getItemInHand(InteractionHand.MAIN_HAND)
                .use(new Level(false, RandomSource.create(seed)), player, InteractionHand.MAIN_HAND);
        player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
        return result;
    }

    /** The player uses the item on the ground; the block placed, or null. */
    public static BlockState place(Item item) {
        Level level = new Level(false, RandomSource.create(0));
        item.useOn(new UseOnContext(level, player(item, 1), InteractionHand.MAIN_HAND, GROUND));
        return level.getBlockState(GROUND.above());
    }

    /** A loot table's generated loot (empty here) after the global loot modifiers. */
    public static List<ItemStack> loot(ResourceLocation table, long seed) {
        LootContext context = new LootContext(RandomSource.create(seed), table);
        ObjectArrayList<ItemStack> generatedLoot = new ObjectArrayList<>();
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS.getAllLootMods()) {
            generatedLoot = modifier.apply(generatedLoot, context);
        }
        return generatedLoot;
    }

    private static String show(Component component) {
        return '"' + component.getString() + "\" " + component.getFormats();
    }

    private static String className(Object value) {
        return (value.getClass().isAnonymousClass() ? value.getClass().getSuperclass() : value.getClass()).getName();
    }

    public static void main(String[] args) {
        boot();
        long seed = args.length > 3 ? Long.parseLong(args[3]) : args.length > 2 && args[0].equals("loot") ? Long.parseLong(args[2]) : 0;
        switch (args.length == 0 ? "" : args[0]) {
            case "list" -> REGISTRIES.forEach(registry -> {
                System.out.println(registry.key().location() + " (" + registry.entries().size() + ")");
                registry.entries().forEach((id, value) -> System.out.println("  " + id + "  " + className(value)
                        + (value instanceof Item item ? "  stacks to " + item.getDefaultMaxStackSize() : "")));
            });
            case "tooltip" -> new ItemStack(item(args[1])).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL)
                    .forEach(line -> System.out.println(show(line)));
            case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
                tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
                System.out.println(id + "\n  title: " + show(tab.getDisplayName()) + "\n  icon: " + tab.getIconItem());
                tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack));
            });
            case "place" -> {
                BlockState placed = place(item(args[1]));
                System.out.println(placed == null ? "Nothing was placed." : "Placed " + placed.getBlock() + " ("
                        + className(placed.getBlock()) + ") at " + GROUND.above() + ": collision " + placed.blocksMotion()
                        + ", occludes " + placed.canOcclude() + ", strength " + placed.getDestroySpeed());
            }
            case "use" -> {
                Player player = player(item(args[1]), Integer.parseInt(args[2]));
                System.out.println("result: " + use(player, seed).getResult()
                        + "\nhand: " + player.getItemInHand(InteractionHand.MAIN_HAND)
                        + "\ninventory: " + player.getInventory().items);
            }
            case "loot" -> System.out.println(loot(ResourceLocation.parse(args[1]), seed));
            default -> System.out.println("usage: list | tooltip <item> | tab | place <item> | use <item> <count> [seed] | loot <loot table id> [seed]");
        }
    }
}
