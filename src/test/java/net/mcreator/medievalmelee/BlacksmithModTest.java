/*
 * Loads the compiled mod once, records everything BlacksmithMod.LOGGER logs, then drives items and
 * procedures by hand as game ticks and hits would. World, player and target are instance fields,
 * so JUnit's default per-method lifecycle gives each test new ones, while items and warnings are
 * static and shared. The helpers charge, strike and shrip probe each counting procedure at the
 * edges of the windows passed in.
 */
package net.mcreator.medievalmelee;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.medievalmelee.item.DiamondTwinswordItem;
import net.mcreator.medievalmelee.item.NetheriteTwinswordItem;
import net.mcreator.medievalmelee.item.OverchargedNetheriteSwordItem;
import net.mcreator.medievalmelee.item.OverchargedNetheriteTwinswordItem;
import net.mcreator.medievalmelee.item.WoodenShortswordItem;
import net.mcreator.medievalmelee.item.WoodenStrikeswordItem;
import net.mcreator.medievalmelee.itemgroup.BlacksmithCTabItemGroup;
import net.mcreator.medievalmelee.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod as the stand-in's loader does, then acts on it as the game would. */
class BlacksmithModTest {
	/**
	 * Maps registry name to item; the first test asserts its key order, so the map must keep the
	 * order of registration.
	 */
	private static Map<String, Item> items;
	/**
	 * Static like the appender that fills it, so checks clear it before relying on its size.
	 */
	private static final List<String> warnings = new ArrayList<>();
	private final ServerWorld world = new ServerWorld();
	private final LivingEntity player = new LivingEntity(), target = new LivingEntity();

	@BeforeAll
	static void load() throws Exception {
		// Hands the loader the location of the compiled main classes and keeps the items it
		// registered.
		items = ModLoader.load(Paths.get(BlacksmithMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		// No filter is given, so every level is recorded, not only warnings.
		Appender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j will not append to an appender that has not been started.
		appender.start();
		((Logger) BlacksmithMod.LOGGER).addAppender(appender);
	}

	@BeforeEach
	void setUp() {
		// Without this the hand holds ItemStack.field_190927_a, a static stack that every test
		// shares, so 'swordstrike' writes from count() or from the procedures would leak between
		// tests.
		player.mainHand = new ItemStack(new Item(new Item.Properties()));
	}

	@Test
	void loadingRegistersTheSixItemsInTheTabAndFillsTheirHolders() {
		assertEquals(Arrays.asList("blacksmith:wooden_shortsword", "blacksmith:wooden_strikesword", "blacksmith:overcharged_netherite_sword", "blacksmith:diamond_twinsword",
				"blacksmith:netherite_twinsword", "blacksmith:overcharged_netherite_twinsword"), new ArrayList<>(items.keySet()));
		// Each @ObjectHolder field must hold the very object registered under its name.
		assertEquals(new ArrayList<>(items.values()), Arrays.asList(WoodenShortswordItem.item, WoodenStrikeswordItem.item, OverchargedNetheriteSwordItem.item,
				DiamondTwinswordItem.item, NetheriteTwinswordItem.item, OverchargedNetheriteTwinswordItem.item));
		items.values().forEach(item -> assertSame(BlacksmithCTabItemGroup.tab, item.group));
	}

	@Test
	void theTabShowsTheOverchargedSwordWithASearchBar() {
		ItemGroup tab = BlacksmithCTabItemGroup.tab;
		assertEquals("tabblacksmith_c_tab", tab.label);
		assertSame(OverchargedNetheriteSwordItem.item, tab.func_78016_d().func_77973_b());
		// The stub ItemGroup answers false and 'items.png', so these two checks pass only if the
		// tab overrides both.
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImageName);
	}

	@Test
	void woodenShortswordIsRepairedWithPlanksAndLabelledAStraightsword() {
		IItemTier tier = ((SwordItem) WoodenShortswordItem.item).tier;
		// Max uses, efficiency, damage bonus, harvest level, enchantability; the floats print as
		// 2.2 and -0.4.
		assertEquals("65 2.2 -0.4 0 15", tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " " + tier.func_200927_e());
		for (Block planks : Arrays.asList(Blocks.field_196662_n, Blocks.field_196664_o, Blocks.field_196666_p, Blocks.field_196668_q, Blocks.field_196670_r, Blocks.field_196672_s,
				Blocks.field_235344_mC_, Blocks.field_235345_mD_))
			assertTrue(tier.func_200924_f().test(new ItemStack(planks)));
		// Only planks repair it; another item, here the strikesword, does not.
		assertFalse(tier.func_200924_f().test(new ItemStack(WoodenStrikeswordItem.item)));
		List<ITextComponent> tooltip = new ArrayList<>(Collections.singletonList(new StringTextComponent("Wooden Shortsword")));
		// The list already holds the name line; the item must append exactly one line.
		WoodenShortswordItem.item.func_77624_a(new ItemStack(WoodenShortswordItem.item), world, tooltip, null);
		assertEquals("Wooden Shortsword, Straightsword", tooltip.get(0).getString() + ", " + tooltip.get(1).getString());
		assertEquals(2, tooltip.size());
	}

	@Test
	void woodenStrikeswordChargesWhileSelectedAndSprinting() {
		ItemStack sword = player.mainHand = new ItemStack(WoodenStrikeswordItem.item);
		player.sprinting = true;
		// Unselected ticks in slot 3 must neither charge the sword nor give effects, even while
		// sprinting.
		for (int tick = 0; tick < 150; tick++)
			WoodenStrikeswordItem.item.func_77663_a(sword, world, player, 3, false);
		assertEquals("[] 0.0", player.effects + " " + count());
		// Window 100 to 230: the 100th sprinting tick gives the three effects, and the tick that
		// reaches 231 gives none.
		charge(() -> WoodenStrikeswordItem.item.func_77663_a(sword, world, player, 0, true), 100, 230, "[speed 0 for 2, strength 0 for 20, jump_boost 0 for 2]");
		player.sprinting = false;
		// One tick without sprinting drops the charge back to 0.
		WoodenStrikeswordItem.item.func_77663_a(sword, world, player, 0, true);
		assertEquals(0, count());
	}

	@Test
	void woodenStrikeswordHitInItsWindowSlowsBothSides() {
		player.mainHand = new ItemStack(WoodenStrikeswordItem.item);
		// The hit goes through the item's own hit method, which must return true and run the
		// procedure with the count at 100, the start of the window.
		strike(() -> assertTrue(WoodenStrikeswordItem.item.func_77644_a(player.mainHand, target, player)), 100, "[slowness 0 for 22]", "[slowness 4 for 15]");
	}

	@Test
	void eachTwinswordPairGivesHaste() {
		Item[] twinswords = {DiamondTwinswordItem.item, NetheriteTwinswordItem.item, OverchargedNetheriteTwinswordItem.item};
		String[] haste = {"[haste 1 for 2]", "[haste 1 for 2]", "[haste 1 for 5]"};
		for (int i = 0; i < twinswords.length; i++) {
			assertEquals(haste[i], pairEffects(twinswords[i], twinswords[i]));
			// new ItemStack(null) holds a null item, which reads as air, so an empty off hand
			// gives nothing.
			assertEquals("[]", pairEffects(twinswords[i], null));
			// (i + 1) % 3 pairs each sword with the next, wrapping from the overcharged one back
			// to diamond; a mixed pair gives nothing.
			assertEquals("[]", pairEffects(twinswords[i], twinswords[(i + 1) % twinswords.length]));
		}
	}

	@Test
	void diamondShripperStrikesOnTheTenthHit() {
		// The tenth hit deals 14.1 against armour 10 and 14.8 against none; speed 0 for 35 ticks
		// follows only the unarmoured strike.
		shrip(() -> DiamondShripperProcedure.executeProcedure(hitDependencies()), 14.1f, 14.8f, "[speed 0 for 35]");
	}

	@Test
	void netheriteShripperStrikesOnTheTenthHit() {
		shrip(() -> NetheriteShripperAbilityProcedure.executeProcedure(hitDependencies()), 15.5f, 16.6f, "[speed 0 for 40]");
	}

	@Test
	void starchargeShripperStrikesOnTheTenthHit() {
		shrip(() -> StarchargeShripperAbilityProcedure.executeProcedure(hitDependencies()), 18.7f, 19.99f, "[speed 1 for 40]");
	}

	@Test
	void diamondStrikeswordChargesAndStrikes() {
		// Window 80 to 210; strike overwrites the count of 211 that charge leaves, so both can run
		// in one test.
		charge(() -> DiamondStrikeswordHeldProcedure.executeProcedure(heldDependencies()), 80, 210, "[speed 1 for 2, strength 0 for 26, jump_boost 1 for 2]");
		strike(() -> DiamondStrikeswordHitProcedure.executeProcedure(hitDependencies()), 80, "[slowness 0 for 22]", "[slowness 4 for 15]");
	}

	@Test
	void goldStrikeswordCharges() {
		charge(() -> GoldStrikeswordHeldProcedure.executeProcedure(heldDependencies()), 85, 215, "[speed 0 for 2, strength 0 for 30, jump_boost 1 for 2]");
	}

	@Test
	void netheriteStrikeswordChargesAndStrikes() {
		charge(() -> NetheriteStrikeswordHeldProcedure.executeProcedure(heldDependencies()), 75, 205, "[speed 1 for 2, strength 0 for 28, jump_boost 1 for 2]");
		strike(() -> NetheriteStrikeswordHitProcedure.executeProcedure(hitDependencies()), 75, "[slowness 0 for 20]", "[slowness 4 for 20]");
	}

	@Test
	void starchargeStrikeswordCharges() {
		charge(() -> StarchargeStrikeswordHeldProcedure.executeProcedure(heldDependencies()), 70, 200, "[speed 1 for 2, strength 0 for 35, strength 1 for 5, jump_boost 1 for 2]");
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIsNot() throws Exception {
		// Sprinting is on, so any held procedure that did run would leave effects or a charge for
		// the last check.
		player.sprinting = true;
		for (Class<?> procedure : Arrays.asList(DiamondShripperProcedure.class, DiamondStrikeswordHeldProcedure.class, DiamondStrikeswordHitProcedure.class,
				DiamondTwinswordHeldProcedure.class, GoldStrikeswordHeldProcedure.class, NetheriteShripperAbilityProcedure.class, NetheriteStrikeswordHeldProcedure.class,
				NetheriteStrikeswordHitProcedure.class, NetheriteTwinswordHeldProcedure.class, OverchargedNetheriteTwinswordAbilityHeldProcedure.class,
				StarchargeShripperAbilityProcedure.class, StarchargeStrikeswordHeldProcedure.class, WoodenStrikeswordLivingEntityIsHitWithToolProcedure.class,
				WoodenStrikeswordToolInHandTickProcedure.class)) {
			// hitDependencies is used for every procedure because the singletonMap from
			// heldDependencies would reject remove.
			Map<String, Object> dependencies = hitDependencies();
			dependencies.remove("entity");
			warnings.clear();
			procedure.getMethod("executeProcedure", Map.class).invoke(null, dependencies);
			// The warning names the class without its 'Procedure' suffix, e.g.
			// WoodenStrikeswordLivingEntityIsHitWithTool.
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + procedure.getSimpleName().replace("Procedure", "") + "!"), warnings);
			dependencies.put("entity", null);
			// With the key present but null, the procedure returns without a second warning, so
			// the count stays 1.
			procedure.getMethod("executeProcedure", Map.class).invoke(null, dependencies);
			assertEquals(1, warnings.size());
		}
		// No procedure acted: no effects, no damage, and both counters are still 0.
		assertEquals("[] [] 0.0 0.0", player.effects + " " + target.damage + " " + count() + " " + player.mainHand.func_196082_o().func_74769_h("ShripperKnockupAbility"));
	}

	/** Ticks up to the window's first tick and from its last, with the effects given in it. */
	private void charge(Runnable tick, int first, int last, String effects) {
		player.sprinting = true;
		// count runs from 1 to first - 1, so all those ticks fall before the window; for 100 that
		// is 99 ticks.
		for (int count = 1; count < first; count++)
			tick.run();
		assertEquals("[]", player.effects.toString());
		tick.run();
		assertEquals(effects, player.effects.toString());
		player.effects.clear();
		// Skips ahead to last - 1 instead of ticking through the window; the next tick makes the
		// count last.
		player.mainHand.func_196082_o().func_74780_a("swordstrike", last - 1);
		tick.run();
		assertEquals(effects, player.effects.toString());
		player.effects.clear();
		// One tick past the window gives no effects, yet the count keeps rising, e.g. to 231.0 for
		// a window ending at 230.
		tick.run();
		assertEquals("[] " + (last + 1.0), player.effects + " " + count());
	}

	/** A hit just below the window does nothing; one at its start slows both sides and spends it. */
	private void strike(Runnable hit, int first, String attackerEffects, String targetEffects) {
		player.effects.clear();
		// first - 1 is just short of the window, so the hit must change neither side nor the
		// count.
		player.mainHand.func_196082_o().func_74780_a("swordstrike", first - 1);
		hit.run();
		assertEquals("[] [] " + (first - 1.0), player.effects + " " + target.effects + " " + count());
		player.mainHand.func_196082_o().func_74780_a("swordstrike", first);
		hit.run();
		assertEquals(attackerEffects + " " + targetEffects + " 0.0", player.effects + " " + target.effects + " " + count());
	}

	/** Nine hits do nothing; the tenth strikes an armoured target, and then an unarmoured one. */
	private void shrip(Runnable hit, float armouredDamage, float flatDamage, String attackerEffects) {
		// With armour 10 the strike must lift the target by 0.4 and deal the armoured damage.
		target.armor = 10;
		for (int count = 1; count < 10; count++)
			hit.run();
		assertEquals("[] [] []", target.damage + " " + world.particles + " " + player.effects);
		hit.run();
		// The tenth hit resets 'ShripperKnockupAbility' to 0.
		assertEquals(0, player.mainHand.func_196082_o().func_74769_h("ShripperKnockupAbility"));
		assertEquals(armouredDamage, target.damage.get(0), 1e-4);
		assertArrayEquals(new double[]{0, 0.4, 0}, target.motion, 1e-9);
		// The particle is at 1.0, 3.0, 3.0 from x 1, y 2.0, z 3.0: y is raised by one, and the
		// Integer x is read as a number.
		assertEquals(Arrays.asList(ParticleTypes.field_197617_j, 1.0, 3.0, 3.0, 30, 0.3, 1.0, 0.3, 0.09), world.particles.get(0));
		assertEquals("[]", player.effects.toString());

		target.armor = 0;
		target.damage.clear();
		// Motion is reset so the next check shows that the unarmoured strike adds no lift.
		target.motion = new double[3];
		// The reset left the count at 0, so a full ten hits are needed again.
		for (int count = 1; count <= 10; count++)
			hit.run();
		assertEquals(flatDamage, target.damage.get(0), 1e-4);
		assertArrayEquals(new double[3], target.motion);
		assertEquals(Arrays.asList(ParticleTypes.field_197603_N, 1.0, 3.0, 3.0, 5, 0.3, 1.0, 0.3, 0.03), world.particles.get(1));
		assertEquals(attackerEffects, player.effects.toString());
	}

	/** The effects that holding main and off, with main's stack selected, gives for one tick. */
	private String pairEffects(Item main, Item off) {
		// A new holder each call, so effects from earlier pairs do not show.
		LivingEntity holder = new LivingEntity();
		holder.mainHand = new ItemStack(main);
		holder.offHand = new ItemStack(off);
		main.func_77663_a(holder.mainHand, world, holder, 0, true);
		return holder.effects.toString();
	}

	private double count() {
		// An unset key reads as 0.0, as the unselected-tick check expects.
		return player.mainHand.func_196082_o().func_74769_h("swordstrike");
	}

	private Map<String, Object> heldDependencies() {
		// Immutable and holding only 'entity', which is all the items' ticks give a held
		// procedure.
		return Collections.singletonMap("entity", player);
	}

	private Map<String, Object> hitDependencies() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 1);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.0);
		dependencies.put("entity", target);
		dependencies.put("sourceentity", player);
		return dependencies;
	}
}
