/*
 * Capture ball projectile that acts when it hits a Mob, its owner is a Player and m_5776_ is
 * false. A ball that is not diamond refuses a mob whose m_21233_ exceeds 20 and tells the thrower.
 * Otherwise it writes mobmon:tagged_blue and the thrower's UUID under mobmon:tagger into the mob's
 * persistent data, puts the mob on scoreboard team capture_blue and messages the thrower. Whenever
 * m_6532_ runs while m_5776_ is false, it calls m_146870_.
 */
package com.example.mobmon.entity;

import com.example.mobmon.item.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class CaptureBallEntity extends ThrowableItemProjectile {
    /**
     * Stays false for balls made by the two-argument constructor, which ModEntities registers as
     * the factory, so those balls act as iron balls.
     */
    private boolean diamond;

    public CaptureBallEntity(EntityType<? extends CaptureBallEntity> type, Level level) {
        super(type, level);
    }

    public CaptureBallEntity(Level level, LivingEntity shooter, boolean diamond) {
        super(ModEntities.CAPTURE_BALL.get(), shooter, level);
        this.diamond = diamond;
    }

    @Override
    protected Item m_7881_() {
        return ModItems.IRON_CAPTURE_BALL.get();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (this.m_9236_().m_5776_() || !(result.m_82443_() instanceof Mob mob) || !(this.m_19749_() instanceof Player thrower)) return;
        String name = mob.m_5446_().getString();

        // Example: an iron ball tags a mob whose m_21233_ is exactly 20.0 but refuses one at 24.0,
        // while a diamond ball skips this check.
        if (!diamond && mob.m_21233_() > 20.0F) {
            thrower.m_213846_(Component.m_237113_("§c" + name + " is too strong for an Iron Capture Ball!"));
            return;
        }

        mob.getPersistentData().m_128379_("mobmon:tagged_blue", true);
        mob.getPersistentData().m_128362_("mobmon:tagger", thrower.m_20148_());

        Scoreboard scoreboard = this.m_9236_().m_6188_();
        // The team is created with BLUE colour only on first use, and later tags find it by name
        // and reuse it.
        PlayerTeam team = scoreboard.m_83489_("capture_blue");
        if (team == null) {
            team = scoreboard.m_83492_("capture_blue");
            team.m_83351_(ChatFormatting.BLUE);
        }
        scoreboard.m_6546_(mob.m_20149_(), team);
        mob.m_146915_(true);

        thrower.m_213846_(Component.m_237113_("§9Tagged §e" + name + "§9! Defeat it to capture it."));
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }
}
