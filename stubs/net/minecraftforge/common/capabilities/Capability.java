// Stand-in for Forge 47: only what Mobmon calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
