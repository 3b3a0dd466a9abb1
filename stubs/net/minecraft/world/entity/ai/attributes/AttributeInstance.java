// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double base;

    public AttributeInstance(double base) { this.base = base; }

    public double m_22115_() { return base; }
    public void m_22100_(double base) { this.base = base; }
    /**
     * Ignores modifiers; returns base only.
     */
    public double m_22135_() { return base; }
}
