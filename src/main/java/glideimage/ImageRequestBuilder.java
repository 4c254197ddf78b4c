/*
 * Subclass of Glide's RequestBuilder that re-declares the chaining methods so each returns
 * ImageRequestBuilder, letting callers keep the subtype across a fluent chain. Almost every
 * override delegates to the superclass and casts the result, and each cast holds only when the
 * superclass hands back an instance of this class. Instances are created by ImageRequestManager.j,
 * which passes itself and the requested resource class.
 */
package glideimage;

import L0.f_2;
import L0.i_2;
import L0.n_2;

import N0.o_2;

import U0.p_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import c1.g;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class ImageRequestBuilder extends RequestBuilder {

    @Override
    public RequestBuilder C_3(c1.a_2 other) {
        return (ImageRequestBuilder) super.C_3(other);
    }

    @Override
    public ImageRequestBuilder I(Uri resource) {
        return (ImageRequestBuilder) super.I(resource);
    }

    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder J(String string) {
        return (ImageRequestBuilder) K(string);
    }

    @Override
    public ImageRequestBuilder x(n_2 transformation) {
        throw null;
    }

    @Override
    public ImageRequestBuilder B(g transitionOptions) {
        return (ImageRequestBuilder) super.B(transitionOptions);
    }

    @Override
    public ImageRequestBuilder E_4() {
        return (ImageRequestBuilder) super.E_4();
    }

    @Override
    public ImageRequestBuilder a(c1.a_2 requestOptions) {
        return (ImageRequestBuilder) super.C_3(requestOptions);
    }

    @Override
    public ImageRequestBuilder q() {
        return (ImageRequestBuilder) super.q();
    }

    @Override
    public ImageRequestBuilder k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public ImageRequestBuilder m() {
        return (ImageRequestBuilder) super.m();
    }

    @Override
    public ImageRequestBuilder w(Resources.Theme theme) {
        return (ImageRequestBuilder) super.w(theme);
    }

    @Override
    public ImageRequestBuilder l() {
        return (ImageRequestBuilder) super.l();
    }

    @Override
    public ImageRequestBuilder v() {
        return (ImageRequestBuilder) super.v();
    }

    @Override
    public ImageRequestBuilder g(int resourceId) {
        return (ImageRequestBuilder) super.g(resourceId);
    }

    @Override
    public ImageRequestBuilder p(int resourceId) {
        return (ImageRequestBuilder) super.p(resourceId);
    }

    @Override
    public ImageRequestBuilder e(o_2 strategy) {
        return (ImageRequestBuilder) super.e(strategy);
    }

    @Override
    public ImageRequestBuilder o(int width, int height) {
        return (ImageRequestBuilder) super.o(width, height);
    }

    @Override
    public ImageRequestBuilder f(p_2 downsampleStrategy) {
        return (ImageRequestBuilder) super.f(downsampleStrategy);
    }

    @Override
    public ImageRequestBuilder t(i_2 option, Object value) {
        return (ImageRequestBuilder) super.t(option, value);
    }

    @Override
    public ImageRequestBuilder d(Class aClass) {
        return (ImageRequestBuilder) super.d(aClass);
    }

    @Override
    public ImageRequestBuilder u(f_2 decodeFormat) {
        return (ImageRequestBuilder) super.u(decodeFormat);
    }

    @Override
    public ImageRequestBuilder j() {
        t = true;
        return this;
    }

    @Override
    public ImageRequestBuilder A() {
        return (ImageRequestBuilder) super.A();
    }

    @Override
    public ImageRequestBuilder c_3() {
        return (ImageRequestBuilder) super.E_4();
    }

    @Override
    public ImageRequestBuilder H(K0.d_2 model) {
        return (ImageRequestBuilder) K(model);
    }

    @Override
    public ImageRequestBuilder clone() {
        return (ImageRequestBuilder) super.E_4();
    }
}
