// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
    public int f_36078_;
    public float f_36080_;
    public int f_36079_;
    public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
    private final Inventory inventory = new Inventory(this);
    public final List<Component> messages = new ArrayList<>();

    public Player(net.minecraft.world.level.Level level) { super(TYPE, level); defineAttribute(Attributes.f_22281_, 1); }

    public Inventory m_150109_() { return inventory; }
    public boolean m_36341_() { return m_6144_(); }
    public void m_6915_() { f_36096_ = null; }
    public void m_213846_(Component message) { messages.add(message); }

    /**
     * The off hand is always empty here, unlike the game.
     */
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.f_35977_) : ItemStack.f_41583_;
    }

    /**
     * Bare attack damage only, without the game's cooldown, crits or enchantments.
     */
    public void m_5706_(Entity target) {
        if (target instanceof LivingEntity living) living.m_6469_(new DamageSource(this), (float) m_21051_(Attributes.f_22281_).m_22135_());
    }

    /**
     * Ignores cancellation and drops nothing, unlike the game.
     */
    public void m_6667_(DamageSource source) { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this, source)); }

    public void m_8119_() {
        super.m_8119_();
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack stack = inventory.m_8020_(i);
            if (!stack.m_41619_()) stack.m_41720_().m_6883_(stack, level, this, i, i == inventory.f_35977_);
        }
    }
}
