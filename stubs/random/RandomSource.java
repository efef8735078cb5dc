// Stand-in: kotlin.random.AbstractPlatformRandom (base class; extends the real one; random() is getImpl()).
package random;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class RandomSource extends AbstractPlatformRandom {
    public abstract Random random();

    @Override
    public Random getImpl() {
        return random();
    }
}
