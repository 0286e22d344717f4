/*
 * Stand-in for the shadow provider that Robolectric's annotation processor generates (the processor
 * is not served here): it runs ShadowLm's @Resetter after each test. The build lists it in
 * META-INF/services/org.robolectric.internal.ShadowProvider; robolectric.properties names the shadow.
 */
package engine;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class Shadows implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        ShadowLm.reset();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        // Lists no shadows; a generated provider maps each shadowed class to its shadow.
        return List.of();
    }
}
