/*
 * Adapts a single target object to many callback interfaces at once: each callback method casts
 * target to the type it expects and forwards to it, and kind tells h which way to create an
 * object. The constructors set kind and target together, so a wrapper must be built with a target
 * that matches the callbacks it will serve. Calling a method meant for another kind of target
 * fails with a ClassCastException. Several callbacks have empty bodies and do nothing.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.cricket.ui.LiveMatchFragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.Map;

import m.V0_2;

import z4.v0_2;

public final class ObjectWrapper implements m.d0_2, V0_2, v1.j_2, l.k_2, m.m_2, S.v_2, Continuation, r5.m_2, t1.g_2, v4.a_2 {

    public final int kind;
    public  Object target;

    public ObjectWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(int width) {

    }

    public  ObjectWrapper(TextView textView) {
        this.kind = 10;
        v0_2.c(textView, "textView cannot be null");
        this.target= new m0.g_2(textView);
    }

    @Override
    public void g(Bundle bundle) {
        ((j4.c_2) (j4.b_2) target).a("clx", "_ae", bundle);
    }

    @Override
    public Object h() {
        // Kind 14 builds an instance of the Class held in target, kind 15 an empty EnumSet from a
        // parameterized Type, and any other kind calls the no-argument Constructor held in target.
        switch (kind) {
            case 14:
                Class<?> rawType = (Class)target;

        try {
          return r5.u_2.a.a(rawType);
        } catch (Exception e) {
          throw new RuntimeException("Unable to create instance of "
              + rawType
              + ". Registering an InstanceCreator"
              + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
              e);
        }
            case 15:
                Type type0 = (Type)target;
        // For EnumSet<Suit>, the first type argument is Suit.class and noneOf returns an empty set
        // of it; a raw EnumSet, or one whose argument is a type variable, throws p5.p instead.
        if (!(type0 instanceof ParameterizedType)) {
          throw new p5.p("Invalid EnumSet type: " + type0.toString());
        }
        Type elementType = ((ParameterizedType)type0).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
          throw new p5.p("Invalid EnumSet type: " + type0.toString());
        }
        return EnumSet.noneOf((Class)elementType);
            default:
                Constructor<?> constructor = (Constructor<?>)target;
        try {
          return constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
          throw new RuntimeException("Failed to invoke constructor '" + u5.c_2.b(constructor)
              + "' with no args", e);
        } catch (InvocationTargetException e) {
          throw new RuntimeException("Failed to invoke constructor '" + u5.c_2.b(constructor)
              + "' with no args",
              e.getCause());
        } catch (IllegalAccessException e) {
          throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
              e);
        }
        }
    }

    @Override
    public void n(l.m_2 menu) {
        ActionMenuView actionMenuView = (ActionMenuView) target;
        l.k_2 menuBuilder = actionMenuView.H;
        if (menuBuilder != null) {
            menuBuilder.n(menu);

        }
    }


    @Override
    public void onStart(v1.k_2 requestSummary) {

    }


    @Override
    public void onSuccess(v1.k_2 requestSummary, v1.r_2 imagesSummary) {


     }

    @Override
    public void onCancel(v1.k_2 requestSummary) {

    }

    @Override
    public void onError(v1.k_2 requestSummary, v1.f_2 imagesError) {
        ((LiveMatchFragment)target).getBinding().imageView.setVisibility(View.GONE);
    }


    @Override
    public boolean f(l.m_2 menu, MenuItem item) {
        boolean result=false;

        // The item is offered first to the call on S of the Toolbar wrapped by the menu listener.
        // Only if that returns false is the U callback asked, and with no listener the result
        // stays false.
        m.m_2 listener = ((ActionMenuView)this.target).M;
        if (listener != null) {
            Toolbar toolbar = (Toolbar)((ObjectWrapper)listener).target;
            if (toolbar.S.a(item)) {
                result=true;

            } else {
                V0_2 callback = toolbar.U;
                result= callback != null && ((g.I_2)((ObjectWrapper)callback).target).b.onMenuItemSelected(0, item);

            }
        }
        return result;
    }


    public ObjectWrapper(RelativeLayout relativeLayout, TextView textView) {
        this.kind = 0;
        this.target = textView;
    }

    @Override
    public boolean d(View view) {
        int x;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target ;
        boolean dismissed=false;
        if(swipeDismissBehavior.r(view)){
            boolean isRtl = view.getLayoutDirection() == 1;
            int e = swipeDismissBehavior.e;
            // The direction picks which side the view leaves by: e 0 with a right-to-left layout,
            // or e 1 with a left-to-right layout, gives -1. For example, e 0 with left-to-right
            // and width 300 gives x 1, so the view moves 300 pixels right.
            if ((e == 0 && isRtl) || (e == 1 && !isRtl)) {
                x = -1;
            } else {
                x = 1;
            }
            view.offsetLeftAndRight(x * view.getWidth());
            // Alpha 0 hides the view at its new offset before the listener is told, and d returns
            // true only on this branch.
            view.setAlpha(0.0f);
            K2.i dismissListener = swipeDismissBehavior.b;
            if (dismissListener != null) {
                dismissListener.J(view);
            }
            dismissed=true;
        }

        return dismissed;
    }

    @Override
    public void e(t1.b_2 dataSource, Bitmap bitmap, Map attributes) {
        int i = h1.e_2.r(bitmap);
        ((t1.h) target).c(dataSource, bitmap, attributes, i);
    }

    @Override
    public t1.c_2 b(t1.b_2 key) {
        return null;
    }

    public ObjectWrapper(v1.p p) {
        kind=18;
        target = T5.w_2.E(p.a);
    }

    public ObjectWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task task) {
        String token;
        // On failure the exception is logged and a fixed token string is used instead, so H on the
        // target always receives a token and the task failure is not passed on.
        if (task.isSuccessful()) {
            token = (String)task.getResult();
        } else {
            Exception exception = task.getException();
            com.google.android.gms.common.internal.J_2.i(exception);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            token = "NO_RECAPTCHA";
        }

        return ((o5.C_2)this.target).H(token);
    }

    public I5.g_2 lookupEntry() {
        K0.b_2 entry =(K0.b_2)target;

        n1.f_2 stats = (n1.f_2) entry.e;
        n1.c_2 frame;
        // entry.e(true) and the lookup both run under the lock on the stats object, so no other
        // holder of that lock runs between the two calls; a null frame yields null rather than a
        // wrapper.
        synchronized (stats) {
            entry.e(true);

            frame = stats.g(((n1.b_2)entry.d).a);
        }
        return frame != null ? new I5.g_2(frame, 2) : null;
    }
}
