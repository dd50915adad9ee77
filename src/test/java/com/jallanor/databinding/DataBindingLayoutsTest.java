/*
 * Reads the app's data binding mapper as source text and pulls out each layout tag together with
 * the binding class its case returns. Each such layout is then inflated through DataBindingUtil
 * inside a plain, themed Activity. Every mismatch, missing view or exception goes into one list,
 * so a single run reports all failing layouts at once. A second test pins the ids behind two
 * fields of RepositoryBinding.
 */
package com.jallanor.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every layout that the app's mapper maps, inflated through DataBindingUtil as the screens do: it
 * gets the binding class that the mapper's case for its tag names, and each view the binding
 * holds by id is there.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        String mapper = new String(Files.readAllBytes(Paths.get("src/main/java/com/jallanor/DataBinderMapperImpl.java")),
                StandardCharsets.UTF_8);
        Map<String, String> classByLayout = new LinkedHashMap<>();
        // Group 1 is the layout name without the "_0" suffix, and group 2 is the binding's simple
        // class name. Comment lines between the brace and the return are skipped. For example, a
        // case on "layout/bb_repository_0" that returns new RepositoryBinding( maps bb_repository
        // to RepositoryBinding.
        Matcher m = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\) \\{(?:\\s*//[^\\n]*)*\\s*return new (\\w+)\\(").matcher(mapper);
        while (m.find()) {
            classByLayout.put(m.group(1), m.group(2));
        }
        // A regex that silently matched fewer cases would still pass the loop, so the count of
        // mapped layouts is pinned here.
        assertEquals(165, classByLayout.size());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Themed before the inflater is built, so layout attributes that point into the theme can
        // resolve.
        activity.setTheme(com.jallanor.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, String> e : classByLayout.entrySet()) {
            int id = activity.getResources().getIdentifier(e.getKey(), "layout", activity.getPackageName());
            try {
                // A parent is passed, but attachToParent is false, so layout params resolve
                // without adding the view anywhere.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                if (binding == null || !binding.getClass().getSimpleName().equals(e.getValue())) {
                    faults.add(e.getKey() + ": " + (binding == null ? null : binding.getClass().getSimpleName()));
                    continue;
                }
                // Walks every class between the concrete binding and ViewDataBinding, so view
                // fields declared in a binding's superclass are checked too.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        boolean bound = View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType());
                        // Only public instance fields of a View or binding type count; such a
                        // field that is null means the layout lacks that view.
                        if (bound && Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                            faults.add(e.getKey() + ": no " + f.getName());
                        }
                    }
                }
            } catch (RuntimeException ex) {
                // An inflation error is recorded instead of ending the loop, so the layouts after
                // it are still checked.
                faults.add(e.getKey() + ": " + ex);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    @Test
    public void regionGamesSearchTitleAndEmptyTextHoldTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.jallanor.R.style.AppTheme);
        RepositoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                com.jallanor.R.layout.bb_repository, new FrameLayout(activity), false);
        assertEquals(com.jallanor.R.id.tvTitleRepository, binding.titleText.getId());
        assertEquals(com.jallanor.R.id.tv_nodata, binding.emptyText.getId());
    }
}
