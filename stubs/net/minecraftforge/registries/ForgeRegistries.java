// Host stand-in: only what Mobmon calls.
package net.minecraftforge.registries;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ForgeRegistries {
    public static final ForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<net.minecraft.world.item.Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
    public static final ForgeRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>();
    public static final ForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = new ForgeRegistry<>();

    static {
        // Only six entity types are registered here, each with a fixed health value and, when
        // above zero, a fixed attack value; the game's registry holds every vanilla type with its
        // own attributes.
        vanilla("zombie", net.minecraft.world.entity.monster.Monster::new, MobCategory.MONSTER, 20, 3);
        vanilla("cow", Mob::new, MobCategory.CREATURE, 10, 0);
        vanilla("iron_golem", net.minecraft.world.entity.animal.AbstractGolem::new, MobCategory.MISC, 100, 15);
        vanilla("villager", net.minecraft.world.entity.npc.AbstractVillager::new, MobCategory.MISC, 20, 0);
        vanilla("pillager", net.minecraft.world.entity.raid.Raider::new, MobCategory.MONSTER, 24, 5);
        vanilla("warden", net.minecraft.world.entity.monster.warden.Warden::new, MobCategory.MONSTER, 500, 30);
    }

    private static <T extends Mob> void vanilla(String id, EntityType.EntityFactory<T> factory, MobCategory category, double health, double attack) {
        ENTITY_TYPES.register(new net.minecraft.resources.ResourceLocation(id), EntityType.Builder.<T>m_20704_((type, level) -> {
            T mob = factory.create(type, level);
            mob.defineAttribute(Attributes.f_22276_, health);
            if (attack > 0) mob.defineAttribute(Attributes.f_22281_, attack);
            return mob;
        }, category).m_20712_(id));
    }
}
