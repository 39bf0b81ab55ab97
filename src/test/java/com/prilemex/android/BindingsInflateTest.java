/*
 * Inflates every generated view binding class found on the test class path, using the inflater of
 * a plain AppCompat activity. Each failure, given as the cause thrown by inflate, is collected, so
 * one run lists all broken layouts at once. The count guards against classes missing from the
 * folder.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding class of the build finds each view it requires in its layout. */
public class BindingsInflateTest extends AppTestBase {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        String folder = "com/prilemex/android/databinding";
        List<String> failures = new ArrayList<>();
        int count = 0;
        // The listing goes through a File, so it works only when the classes sit in a directory,
        // not in a jar.
        for (String file : new File(getClass().getClassLoader().getResource(folder).toURI()).list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            count++;
            Class<?> type = Class.forName(folder.replace('/', '.') + "." + file.replace(".class", ""));
            try {
                // The static inflate(LayoutInflater) method of each binding class is invoked
                // without attaching the view to a parent.
                type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Comparing with an empty string puts every failure into the assertion message.
        assertEquals("", String.join("\n", failures));
        // 127 binding classes, less the 23 that pom.xml keeps out of the build
        assertEquals(104, count);
    }
}
