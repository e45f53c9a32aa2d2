/** Stand-in for AndroidX MutableLiveData, under its obfuscated name: j = setValue, h = postValue. */
package androidx.lifecycle;

public class D_2<T> extends LiveData<T> {
    public D_2() {
    }

    public D_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void h(T value) {
        postValue(value);
    }
}
