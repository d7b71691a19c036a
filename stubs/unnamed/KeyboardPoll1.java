package unnamed;

/** Stand-in for the text field state a decoration box reports to (renamed piece): the latest layout coordinates of the box around the field, which the keyboard offset reads. */
public final class KeyboardPoll1 {
    public Object coordinates;

    public void updateCoordinates(Object coordinates) {
        this.coordinates = coordinates;
    }
}
