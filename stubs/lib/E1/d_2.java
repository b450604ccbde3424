// Stand-in for androidx.collection.LruCache under the name R8 gave it (ItemCaches.cache: new d_2(maxSize), get/put):
// the real LruCache of collection-jvm.
package E1;

public class d_2 extends androidx.collection.LruCache<Object, Object> {
    public d_2(int maxSize) {
        super(maxSize);
    }
}
