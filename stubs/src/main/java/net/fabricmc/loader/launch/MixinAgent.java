// Stand-in for the Fabric loader: a Java agent that applies the mod's mixins as classes load, and
// Mixin's global properties, kept in a plain map.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

/**
 * Fabric's loader applies mixins in its own class loader; this agent instead passes every class
 * from a non-bootstrap loader through AgentMixinService.transformer, printing any failure and
 * letting that class load unchanged. Global properties live in a plain map keyed by name.
 */
@SuppressWarnings("unchecked")
public final class MixinAgent implements IGlobalPropertyService {
    private final Map<String, Object> values = new HashMap<>();

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer((loader, name, redefined, domain, bytes) -> {
            if (loader == null || name == null) {
                return null;
            }
            try {
                String dotted = name.replace('/', '.');
                byte[] result = AgentMixinService.transformer.transformClassBytes(dotted, dotted, bytes);
                return result == bytes ? null : result;
            } catch (Throwable t) {
                t.printStackTrace(); // the JVM would swallow it silently
                return null;
            }
        });
    }

    public static JsonObject modJson() {
        return new JsonParser().parse(new InputStreamReader(MixinAgent.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public IPropertyKey resolveKey(String name) {
        return new IPropertyKey() {
            @Override
            public String toString() { return name; }
        };
    }

    public <T> T getProperty(IPropertyKey key) { return (T) values.get(key.toString()); }
    public void setProperty(IPropertyKey key, Object value) { values.put(key.toString(), value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(key.toString(), defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(values.getOrDefault(key.toString(), defaultValue)); }
}
