/*
 * Checks that ApiRequest.toUrl builds its query from MapUtils.mapOf parameters in the order given,
 * with each key and value encoded.
 */
package requests;

import static org.junit.Assert.assertEquals;

import collection.MapUtils;
import org.junit.Test;
import tuple.KeyValuePair;
import util.ViewUtils;

public class ApiRequestTest {

    @Test
    public void queryKeepsTheParametersInOrderAndEncodesThem() throws Exception {
        ApiRequest request = new ApiRequest(ViewUtils.parseUrl("http://127.0.0.1:18080/"))
                .withParams(MapUtils.mapOf(new KeyValuePair<>("z", "a b&c"), new KeyValuePair<>("a", "é=1")));

        // The order z then a is kept. A space becomes +, & becomes %26 and = becomes %3D, and é
        // becomes its UTF-8 bytes %C3%A9.
        assertEquals("http://127.0.0.1:18080/?z=a+b%26c&a=%C3%A9%3D1", request.toUrl().toString());
    }
}
