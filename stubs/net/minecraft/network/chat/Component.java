// Host stand-in: only what Mobmon calls.
package net.minecraft.network.chat;

import com.google.gson.*;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }

    class Serializer {
        /**
         * Keeps only the text, whereas Minecraft's serializer also writes style and children.
         */
        public static String m_130703_(Component component) {
            JsonObject json = new JsonObject();
            json.addProperty("text", component.getString());
            return json.toString();
        }

        public static MutableComponent m_130701_(String json) {
            return m_237113_(JsonParser.parseString(json).getAsJsonObject().get("text").getAsString());
        }
    }
}
