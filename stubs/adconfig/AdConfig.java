// Stand-in for the ad SDK's flag store: flag values by flag.
package adconfig;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public final Map<Object, Object> values = new HashMap<>();
}
