// Stand-in for Forge 47: only what Mobmon calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    // Stand-in only.
    public final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
