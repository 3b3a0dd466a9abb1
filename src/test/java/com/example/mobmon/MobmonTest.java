/*
 * Drives the mod through a simulated server, level, player and client, chaining helpers that throw
 * balls, capture mobs into inventory slots, summon by using a ball on the ground, tick the level
 * and read the ball's tag. Every test gets a fresh server and player, while mod loading happens
 * once per class. Client-side checks read the current screen's widgets and the draw calls a render
 * records.
 */
package com.example.mobmon;

import static org.junit.jupiter.api.Assertions.*;
import com.example.mobmon.client.*;
import com.example.mobmon.inventory.PetReviverMenu;
import com.example.mobmon.item.ModItems;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobmonTest {
    static {
        // Runs once when the class loads, so registrations exist before the first server is built.
        ModLoader.load();
    }

    /**
     * Instance fields, so JUnit's new instance per test method gives every test its own server,
     * level and player; the client joins the player last.
     */
    private final ServerLevel level = new net.minecraft.server.MinecraftServer().m_129783_();
    private final ServerPlayer player = new ServerPlayer(level);
    private final net.minecraft.world.entity.player.Inventory inventory = player.m_150109_();
    private final Minecraft client = Minecraft.join(player);

    MobmonTest() {
        level.m_7967_(player);
    }

    private Mob spawn(String id, double x, double z) {
        Mob mob = (Mob) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)).m_20615_(level);
        mob.m_6034_(x, 0, z);
        level.m_7967_(mob);
        return mob;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }

    private CompoundTag ball(int slot) {
        return inventory.m_8020_(slot).m_41783_();
    }

    /**
     * Spawns the mob 3 blocks along z, puts two balls in the selected slot and uses one; the tests
     * check the hit after these three ticks.
     */
    private Mob throwAt(String id, Item ball) {
        Mob mob = spawn(id, 0, 3);
        inventory.m_6836_(inventory.f_35977_, new ItemStack(ball, 2));
        ball.m_7203_(level, player, InteractionHand.MAIN_HAND);
        tick(3);
        return mob;
    }

    private List<ItemEntity> drops() {
        // Tests reading get(0) rely on exactly one item entity lying within 9 of the player.
        return level.m_6443_(ItemEntity.class, player.m_20191_().m_82400_(9), e -> true);
    }

    private CompoundTag capture(String id, int slot) {
        // Selecting the slot makes throwAt fill and use it; the diamond ball tags even strong
        // mobs.
        inventory.f_35977_ = slot;
        throwAt(id, ModItems.DIAMOND_CAPTURE_BALL.get()).m_6074_();
        // Removing the drop entity keeps a later capture's drops().get(0) from finding this ball
        // again.
        ItemEntity drop = drops().get(0);
        drop.m_146870_();
        inventory.m_6836_(slot, drop.m_32055_());
        // Tests edit this tag before using the ball, and later assertions show the mod reads those
        // edits.
        return ball(slot);
    }

    private InteractionResult use(int slot) {
        inventory.f_35977_ = slot;
        // Uses the monster ball on the top face of the block at (0,-1,2); the result lets tests
        // check for FAIL.
        return ModItems.MONSTER_BALL.get().m_6225_(new net.minecraft.world.item.context.UseOnContext(player, InteractionHand.MAIN_HAND,
                new net.minecraft.world.phys.BlockHitResult(Direction.UP, new BlockPos(0, -1, 2))));
    }

    private Mob pet() {
        // Tests keep at most one pet out, so the first match within 64 is enough.
        return level.m_6443_(Mob.class, player.m_20191_().m_82400_(64), m -> m.getPersistentData().m_128441_("mobmon:is_pet"))
                .stream().findFirst().orElse(null);
    }

    private Mob summon(String id) {
        capture(id, 0);
        use(0);
        return pet();
    }

    @Test
    void loadingRegistersTheModsContent() {
        assertEquals(List.of(ModItems.IRON_CAPTURE_BALL.get(), ModItems.DIAMOND_CAPTURE_BALL.get()), ModLoader.TABS.get(CreativeModeTabs.f_256869_));
        assertEquals(List.of(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobmon:pet_reviver"))), ModLoader.TABS.get(CreativeModeTabs.f_256791_));
        assertEquals(1, net.minecraft.client.gui.screens.MenuScreens.SCREENS.size());
        assertEquals(1, net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers.PROVIDERS.size());
        assertNotNull(level.m_7654_().m_129892_().m_82094_().getRoot().children.get("mobmon"));
    }

    @Test
    void aThrownBallTagsTheMobItHitsUnlessItIsTooStrong() {
        Mob zombie = throwAt("zombie", ModItems.IRON_CAPTURE_BALL.get());
        assertEquals(1, inventory.m_8020_(0).m_41613_());
        assertEquals("capture_blue", zombie.m_5647_().m_5758_());
        assertEquals(player.m_20148_(), zombie.getPersistentData().m_128342_("mobmon:tagger"));
        zombie.m_146870_();
        throwAt("iron_golem", ModItems.IRON_CAPTURE_BALL.get()).m_146870_();
        // The earlier zombie throw already sent one message, so the golem refusal is the second.
        assertEquals("§cIron Golem is too strong for an Iron Capture Ball!", player.messages.get(1).getString());
        assertNotNull(throwAt("iron_golem", ModItems.DIAMOND_CAPTURE_BALL.get()).m_5647_());
    }

    @Test
    void defeatingATaggedMobDropsItsMonsterBall() {
        Mob zombie = throwAt("zombie", ModItems.IRON_CAPTURE_BALL.get());
        while (zombie.m_6084_()) player.m_5706_(zombie);
        assertEquals("minecraft:zombie", drops().get(0).m_32055_().m_41783_().m_128461_("MobType"));
        assertNull(zombie.m_5647_());
        spawn("cow", 5, 5).m_6074_();
        // The cow was never tagged, so killing it adds no ball and the count stays at one.
        assertEquals(1, drops().size());
    }

    private static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void theTooltipDescribesTheCapturedMob() {
        // A fresh zombie ball reads level 1, 0 of 100 XP, 3.0 damage and 20 of 20 health; marking
        // it fainted turns the status red.
        capture("zombie", 0).m_128379_("Fainted", true);
        assertEquals(List.of("§bCaptured: §eZombie", "§bLevel: §61", "§bXP: §d0 / 100", "§bDamage: §c3.0",
                "§bStatus: §cFAINTED (20/20)", "§bMode: §aGUARD"), tooltip(inventory.m_8020_(0)));
        capture("cow", 1);
        assertEquals("§bStatus: §aACTIVE (10/10)", tooltip(inventory.m_8020_(1)).get(3));
        assertEquals(2, tooltip(new ItemStack(ModItems.MONSTER_BALL.get())).size());
    }

    @Test
    void aBallSummonsItsPetAndTakesItBackButNotAFaintedOneOrASecond() {
        CompoundTag tag = capture("zombie", 0);
        tag.m_128405_("Level", 3);
        use(0);
        // Level 3 is two steps above level 1, each multiplying the 3.0 base by 1.08: 3 x 1.08 x
        // 1.08 = 3.4992.
        assertEquals(3 * 1.08 * 1.08, pet().m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22115_(), 1e-9);
        pet().m_21153_(12);
        use(0);
        // Using the ball while its pet is out recalls it, writing the pet's health of 12 back into
        // the tag.
        assertEquals(12.0, tag.m_128459_("Health"));
        capture("cow", 1);
        use(1);
        // FAIL because the cow is already out; after the cow is recalled, the zombie ball fails
        // only for being fainted.
        assertEquals(InteractionResult.FAIL, use(0));
        use(1);
        tag.m_128379_("Fainted", true);
        assertEquals(InteractionResult.FAIL, use(0));
    }

    @Test
    void aPetFollowsAndFightsForItsOwnerOrHuntsAndJoinsNoRaid() {
        Mob pet = summon("pillager");
        assertFalse(((net.minecraft.world.entity.raid.Raider) pet).m_37886_());
        pet.m_6034_(10, 0, 0);
        tick(60);
        // From 10 blocks off, 60 ticks bring the pet to 2 blocks from the player, within 0.3.
        assertEquals(2, pet.m_20270_(player), 0.3);
        Mob zombie = spawn("zombie", 3, 3);
        zombie.m_7327_(player);
        tick(1);
        // A zombie that struck the owner becomes the pet's target one tick later, through the
        // candidate order in PetTargetGoal.
        assertSame(zombie, pet.m_5448_());
        pet.getPersistentData().m_128359_("mobmon:mode", "HUNT");
        zombie.m_146870_();
        Mob far = spawn("zombie", 8, 8);
        player.m_5706_(pet);
        tick(2);
        // In HUNT mode the owner's own hit on the pet is not taken up, so the zombie at (8,0,8) is
        // chosen.
        assertSame(far, pet.m_5448_());
    }

    @Test
    void aPetLevelsUpFromTheMobsItDefeats() {
        Mob pet = summon("zombie");
        Mob cow = spawn("cow", 1, 2);
        while (cow.m_6084_()) pet.m_7327_(cow);
        assertEquals(10, ball(0).m_128451_("XP"));
        pet.getPersistentData().m_128405_("mobmon:xp", 95);
        Mob zombie = spawn("zombie", 1, 2);
        pet.m_7327_(zombie);
        zombie.m_6074_();
        // From 95, a zombie defeat worth 20 XP crosses the 100 threshold: 95 + 20 - 100 = 15, at
        // level 2.
        assertEquals(List.of(2, 15), List.of(ball(0).m_128451_("Level"), ball(0).m_128451_("XP")));
        // Levelling from 1 to 2 raises the stored maximum health from 20 to 22.
        assertEquals(22.0, ball(0).m_128459_("MaxHealth"), 1e-4);
    }

    @Test
    void aPetFaintsInsteadOfDyingAndWithItsOwner() {
        summon("zombie").m_6074_();
        assertTrue(ball(0).m_128471_("Fainted"));
        capture("cow", 1);
        use(1);
        player.m_6074_();
        assertNull(pet());
        // When the owner dies, the cow pet out from slot 1 is removed and its ball marked fainted.
        assertTrue(ball(1).m_128471_("Fainted"));
    }

    @Test
    void aFaintedBallRegeneratesUnlessItsPetIsOut() {
        CompoundTag tag = capture("zombie", 0);
        tag.m_128347_("Health", 19);
        tag.m_128379_("Fainted", true);
        tick(20);
        // A fainted ball at 19 of 20 health is no longer fainted after 20 ticks.
        assertFalse(tag.m_128471_("Fainted"));
        use(0);
        tag.m_128347_("Health", 5);
        tick(40);
        // While its pet is out, the ball's stored health stays at 5 through 40 ticks.
        assertEquals(5.0, tag.m_128459_("Health"));
    }

    @Test
    void petsSparePlayersAndVillagersAndGolemsOnlyFightBack() {
        Mob pet = summon("zombie");
        pet.m_6710_(player);
        pet.m_6710_(spawn("villager", 3, 3));
        assertNull(pet.m_5448_());
        Mob golem = spawn("iron_golem", -3, 3);
        golem.m_6710_(pet);
        // The golem refuses the pet as a target until the pet strikes it.
        assertNull(golem.m_5448_());
        pet.m_7327_(golem);
        assertSame(pet, golem.m_5448_());
    }

    @Test
    void petsLeaveNoLastingEffectOnPlayers() {
        Mob pet = summon("zombie");
        player.m_147207_(new MobEffectInstance(MobEffects.f_19614_), pet);
        player.m_147207_(new MobEffectInstance(MobEffects.f_19602_), pet);
        tick(1);
        // One tick after both effects come from the pet, the first is gone and the second stays;
        // from a wild zombie the first is kept.
        assertEquals(List.of(false, true), List.of(player.m_21023_(MobEffects.f_19614_), player.m_21023_(MobEffects.f_19602_)));
        player.m_147207_(new MobEffectInstance(MobEffects.f_19614_), spawn("zombie", 3, 3));
        assertTrue(player.m_21023_(MobEffects.f_19614_));
    }

    @Test
    void theLivingTickCalmsWardenPetsAndPutsOutPetsBurningInDaylight() {
        var warden = (net.minecraft.world.entity.monster.warden.Warden) summon("warden");
        warden.angryAt.add(player);
        warden.m_6274_().m_21879_(net.minecraft.world.entity.ai.memory.MemoryModuleType.f_26372_, player);
        warden.m_7311_(9);
        tick(1);
        // One tick empties the anger list, resets the value set to 9 to 0 and leaves no target.
        assertEquals(List.of(0, 0), List.of(warden.angryAt.size(), warden.m_20094_()));
        assertNull(warden.m_5448_());
        warden.m_7311_(9);
        BlockPos at = warden.m_20183_();
        // pos == at compares references, true for the first two entries; the first block kind is
        // placed only while the value is still 9, so a tick that changed it switches the second
        // pass.
        for (BlockPos pos : List.of(at, at, new BlockPos(0, 5, 2))) {
            level.m_46597_(pos, (pos == at && warden.m_20094_() == 9 ? Blocks.f_49991_ : Blocks.f_50083_).m_49966_());
            tick(1);
            level.m_7471_(pos, false);
        }
        level.m_8615_(13000);
        tick(1);
        assertEquals(5, warden.m_20094_());
    }

    @Test
    void battlesAreTrackedAndPetDamageGrowsWithLevel() {
        capture("zombie", 0).m_128405_("Level", 3);
        use(0);
        Mob pet = pet();
        Mob zombie = spawn("zombie", 1, 2);
        pet.m_7327_(zombie);
        // A level-3 pet deals 3 x 1.08F x 1.08F = 3.4992, leaving 16.5008 of 20; float math needs
        // the 1e-4 tolerance.
        assertEquals(20 - 3 * 1.08F * 1.08F, zombie.m_21223_(), 1e-4);
        assertSame(pet, zombie.m_5448_());
        tick(1);
        zombie.m_7327_(pet);
        assertEquals(100, zombie.getPersistentData().m_128451_("mobmon:battle_timer"));
    }

    private void press(String label) {
        // Presses the first Button whose label matches exactly; a missing label fails the test,
        // and an inactive button ignores the press.
        client.f_91080_.m_6702_().stream().filter(w -> w.m_6035_().getString().equals(label)).map(Button.class::cast).findFirst().orElseThrow().m_5691_();
    }

    private GuiGraphics.Drawn line(int index) {
        GuiGraphics graphics = new GuiGraphics();
        // Renders the current screen into a fresh recorder and returns the index-th draw, counting
        // textures and text in drawing order.
        client.f_91080_.m_88315_(graphics, 0, 0, 0);
        return graphics.drawn.get(index);
    }

    private void run(String command) throws CommandSyntaxException {
        // Executes through the dispatcher directly, so a bad argument reaches the test as
        // CommandSyntaxException.
        level.m_7654_().m_129892_().m_82094_().execute(command, player.m_20203_());
    }

    private void runAsStranger(String command) {
        // Issued by a fresh player who owns no pets; tests check such commands change nothing.
        level.m_7654_().m_129892_().m_230957_(new ServerPlayer(level).m_20203_(), command);
    }

    @Test
    void sneakingWithAnEmptyHandOnAPetOpensItsScreen() {
        Mob pet = summon("zombie");
        // Without sneaking nothing opens; sneaking still needs this owner's pet and an empty main
        // hand.
        assertFalse(client.f_91072_.interact(pet, InteractionHand.MAIN_HAND));
        client.f_91074_.m_20260_(true);
        assertFalse(client.f_91072_.interact(spawn("cow", 3, 3), InteractionHand.MAIN_HAND));
        client.f_91074_.m_150109_().m_6836_(0, new ItemStack(ModItems.IRON_CAPTURE_BALL.get()));
        assertFalse(client.f_91072_.interact(pet, InteractionHand.MAIN_HAND));
        client.f_91074_.m_150109_().m_6836_(0, ItemStack.f_41583_);
        assertTrue(client.f_91072_.interact(pet, InteractionHand.MAIN_HAND));
        assertInstanceOf(PetBehaviorScreen.class, client.f_91080_);
    }

    @Test
    void theBehaviourScreenSendsCommandsAndCloses() {
        Mob pet = summon("zombie");
        client.m_91152_(new PetBehaviorScreen(pet.m_20148_(), "HUNT"));
        assertEquals("§7Current Mode: §eHUNT", line(2).text());
        press("HUNT MODE");
        assertEquals("HUNT", pet.getPersistentData().m_128461_("mobmon:mode"));
        client.m_91152_(new PetBehaviorScreen(pet.m_20148_(), "HUNT"));
        // The first Rename press shows the text box at widget index 2; the second submits it,
        // trimming the spaces and closing the screen.
        press("Rename");
        ((EditBox) client.f_91080_.m_6702_().get(2)).m_94144_(" Rex ");
        press("Rename");
        assertEquals("Rex", pet.m_5446_().getString());
        assertNull(client.f_91080_);
    }

    @Test
    void theBehaviorCommandSetsThePetsMode() throws CommandSyntaxException {
        Mob pet = summon("cow");
        run("mobmon behavior hunt " + pet.m_20148_());
        runAsStranger("mobmon behavior guard " + pet.m_20148_());
        assertEquals("HUNT", ball(0).m_128461_("BehaviorMode"));
        Mob enemy = spawn("zombie", 5, 5);
        run("mobmon behavior guard " + enemy.m_20148_());
        assertFalse(enemy.getPersistentData().m_128441_("mobmon:mode"));
        assertThrows(CommandSyntaxException.class, () -> run("mobmon behavior hunt x"));
    }

    @Test
    void theRenameCommandNamesThePetAndItsBall() throws CommandSyntaxException {
        UUID pet = summon("zombie").m_20148_();
        run("mobmon rename " + pet + " Sir Bones");
        runAsStranger("mobmon rename " + pet + " Rex");
        // Recalling and summoning again shows the name lives in the ball and the stranger's rename
        // was ignored.
        use(0);
        use(0);
        assertEquals("Sir Bones", pet().m_5446_().getString());
    }

    private static final BlockPos REVIVER = new BlockPos(1, 0, 1);

    private PetReviverMenu openReviver() {
        net.minecraft.world.level.block.state.BlockState state = com.example.mobmon.block.ModBlocks.PET_REVIVER.get().m_49966_();
        level.m_46597_(REVIVER, state);
        // Calls the block's m_6227_ directly with a null hit; the menu it opens becomes the
        // player's container menu.
        state.m_60734_().m_6227_(state, level, REVIVER, player, InteractionHand.MAIN_HAND, null);
        return (PetReviverMenu) player.f_36096_;
    }

    @Test
    void usingThePetReviverOpensItsMenuAndScreen() {
        openReviver();
        assertInstanceOf(PetReviverScreen.class, client.f_91080_);
        assertNotSame(player.f_36096_, client.f_91074_.f_36096_);
    }

    @Test
    void theReviverSlotTakesOnlyMonsterBalls() {
        capture("zombie", 0);
        PetReviverMenu menu = openReviver();
        assertFalse(menu.m_38853_(0).m_5857_(new ItemStack(ModItems.IRON_CAPTURE_BALL.get())));
        // Menu index 28 holds inventory slot 0, where capture put the ball; quick-moving it fills
        // reviver slot 0, and moving it back lands in inventory slot 8.
        menu.m_7648_(player, 28);
        assertTrue(menu.m_38853_(0).m_6657_());
        menu.m_7648_(player, 0);
        assertNotNull(ball(8));
    }

    @Test
    void theReviverScreenShowsTheCost() {
        capture("zombie", 0).m_128347_("Health", 10);
        openReviver().m_38853_(0).m_5852_(inventory.m_8020_(0));
        // Health 10 of 20 leaves 10 missing at 1.5 XP each, so the cost is 15, drawn red while
        // unaffordable.
        assertEquals(new GuiGraphics.Drawn("Cost: 15 XP", 0xFF0000), line(2));
        PetReviverMenu.setPlayerXP(player, 15);
        tick(1);
        // Exactly 15 XP is enough: the line turns green and the first widget becomes active.
        assertEquals(0x00FF00, line(2).color());
        assertTrue(client.f_91080_.m_6702_().get(0).f_93623_);
    }

    @Test
    void regeneratingHealsTheBallForExperience() {
        CompoundTag tag = capture("zombie", 0);
        tag.m_128347_("Health", 0);
        openReviver().m_38853_(0).m_5852_(inventory.m_8020_(0));
        PetReviverMenu.setPlayerXP(player, 40);
        tick(1);
        line(2);
        // Renders before the press, as the cost test did before finding the button active.
        press("Regenerate");
        assertEquals(20.0, tag.m_128459_("Health"));
        // Full regeneration from 0 costs 20 x 1.5 = 30, leaving 40 - 30 = 10 XP.
        assertEquals(10, PetReviverMenu.getPlayerXP(player));
    }

    @Test
    void breakingThePetReviverDropsItsBall() {
        capture("zombie", 0);
        openReviver().m_7648_(player, 28);
        level.m_7471_(REVIVER, false);
        assertEquals(ModItems.MONSTER_BALL.get(), drops().get(0).m_32055_().m_41720_());
    }
}
