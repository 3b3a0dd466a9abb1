// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;
    private double dx, dy, dz;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20191_().maxY() * 0.85 + shooter.m_20186_() * 0.15 - 0.1, shooter.m_20189_());
        owner = shooter;
    }

    protected abstract Item m_7881_();

    /**
     * Discards the stack; the game stores it as the displayed item.
     */
    public void m_37446_(ItemStack stack) { }
    public Entity m_19749_() { return owner; }

    /**
     * Ignores inaccuracy and the shooter's motion, which the game adds to the velocity.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double rx = Math.toRadians(xRot), ry = Math.toRadians(yRot);
        dx = -Math.sin(ry) * Math.cos(rx) * velocity;
        dy = -Math.sin(Math.toRadians(xRot + zRot)) * velocity;
        dz = Math.cos(ry) * Math.cos(rx) * velocity;
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult hit) m_5790_(hit);
        else if (result instanceof BlockHitResult hit) m_8060_(hit);
    }

    protected void m_5790_(EntityHitResult result) { }
    protected void m_8060_(BlockHitResult result) { }

    /**
     * No gravity or drag, unlike the game; the velocity never changes.
     */
    public void m_8119_() {
        for (int i = 1; i <= 8; i++) {
            double px = x + dx * i / 8, py = y + dy * i / 8, pz = z + dz * i / 8;
            for (LivingEntity hit : level.m_6443_(LivingEntity.class, new AABB(px, py, pz, px, py, pz), e -> e != owner)) {
                m_6532_(new EntityHitResult(hit));
                return;
            }
            BlockPos pos = new BlockPos((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
            if (!level.m_8055_(pos).m_60713_(net.minecraft.world.level.block.Blocks.f_50016_)) {
                m_6532_(new BlockHitResult(Direction.UP, pos));
                return;
            }
        }
        m_6034_(x + dx, y + dy, z + dz);
    }
}
