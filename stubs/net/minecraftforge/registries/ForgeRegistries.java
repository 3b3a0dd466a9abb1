// Stand-in for Forge 47: only what Mobmon calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>();
    public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();

    static {
        vanilla("zombie", Monster::new, MobCategory.MONSTER, 20, 3);
        vanilla("cow", Mob::new, MobCategory.CREATURE, 10, 0);
        vanilla("iron_golem", AbstractGolem::new, MobCategory.MISC, 100, 15);
        vanilla("villager", AbstractVillager::new, MobCategory.MISC, 20, 0);
        vanilla("pillager", Raider::new, MobCategory.MONSTER, 24, 5);
        vanilla("warden", Warden::new, MobCategory.MONSTER, 500, 30);
    }

    private static <T extends Mob> void vanilla(String id, EntityType.EntityFactory<T> factory, MobCategory category, double health, double attack) {
        ENTITY_TYPES.register(new ResourceLocation(id), EntityType.Builder.<T>m_20704_((type, level) -> {
            T mob = factory.create(type, level);
            mob.defineAttribute(Attributes.f_22276_, health);
            if (attack > 0) mob.defineAttribute(Attributes.f_22281_, attack);
            return mob;
        }, category).m_20712_(id));
    }
}
