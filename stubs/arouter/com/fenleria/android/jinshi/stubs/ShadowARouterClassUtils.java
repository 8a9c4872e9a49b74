/*
 * Stand-in for ARouter's route discovery on a phone: there ARouter lists the classes of package
 * com.alibaba.android.arouter.routes in the app's dex files. A desktop JVM has no dex files, so under Robolectric this
 * shadow lists that package on the class path (class folders and jars) instead. robolectric.properties makes it
 * active for every test and for the program's start.
 */
package com.fenleria.android.jinshi.stubs;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;

@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String folder = packageName.replace('.', '/');
        Set<String> classes = new HashSet<>();
        for (URL url : Collections.list(ShadowARouterClassUtils.class.getClassLoader().getResources(folder))) {
            if (url.getProtocol().equals("file")) {
                try {
                    File[] files = new File(url.toURI()).listFiles((dir, name) -> name.endsWith(".class"));
                    for (File file : files == null ? new File[0] : files) {
                        classes.add(packageName + "." + file.getName().replaceFirst("\\.class$", ""));
                    }
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            } else if (url.getProtocol().equals("jar")) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    Collections.list(jar.entries()).stream()
                            .map(entry -> entry.getName())
                            .filter(name -> name.startsWith(folder + "/") && name.endsWith(".class")
                                    && name.indexOf('/', folder.length() + 1) < 0)
                            .forEach(name -> classes.add(name.substring(0, name.length() - 6).replace('/', '.')));
                }
            }
        }
        return classes;
    }
}
