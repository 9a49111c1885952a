// Stand-in for the Fabric loader: Mixin's global properties, kept in a plain map.
package net.fabricmc.loader.launch;

import java.util.HashMap;
import java.util.Map;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

@SuppressWarnings("unchecked")
public class AgentProperties implements IGlobalPropertyService {
    private final Map<String, Object> values = new HashMap<>();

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
