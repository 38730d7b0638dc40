/*
 * A Robolectric test that the manifest's application is a FreappApplication. It also checks that
 * its ApplicationComponent returns a non-null object from every getter it declares.
 */
package com.brarelio.freapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The manifest's application starts and its component answers every getter with a real object. */
@RunWith(RobolectricTestRunner.class)
public class FreappApplicationTest {

    @Test
    public void theApplicationBuildsItsWholeComponent() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof FreappApplication);
        ApplicationComponent component = BaseApplication.getComponent(application);
        // getMethods also lists public methods inherited by the interface. Only those taking no
        // arguments are called, so a method with parameters is skipped. The getter's name is the
        // failure message, naming the dependency that came back null.
        for (Method getter : ApplicationComponent.class.getMethods()) {
            if (getter.getParameterTypes().length == 0) {
                assertNotNull(getter.getName(), getter.invoke(component));
            }
        }
    }
}
