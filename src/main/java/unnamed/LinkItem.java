package unnamed;

/** An entry of a text field's link menu, as its text classification lists them: TextLink, ClassifiedLink or SeparatorLink. */
public class LinkItem {
}
