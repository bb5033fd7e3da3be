package VideoHandle;

/**
 * Stand-in for the EpMedia overlay picture: a PNG drawn at (picX, picY), scaled to
 * picWidth x picHeight when both are above 0.
 */
public class EpDraw {
    final String picPath;
    final int picX;
    final int picY;
    final float picWidth;
    final float picHeight;

    public EpDraw(String picPath, int picX, int picY, float picWidth, float picHeight, boolean isAnimation) {
        this.picPath = picPath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
    }
}
