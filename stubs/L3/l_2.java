// Stand-in: obfuscated name for kotlinx.serialization.json.internal.JsonNamesMapKt (i(json, descriptor) = namingStrategy(descriptor, json)).
package L3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class l_2 {
    public static JsonNamingStrategy i(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
