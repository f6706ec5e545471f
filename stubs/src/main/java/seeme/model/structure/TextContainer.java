// Stand-in for the host editor's text container: a text attached to a parent element, with a
// specification type such as "LINK" or "COMMENT".
package seeme.model.structure;

public class TextContainer extends Element {
    private final Element parent;
    private final Specification specification;

    public TextContainer(Element parent, String type, String text, double x, double y) {
        super(parent.getModel(), "TEXTCONTAINER", text, x, y, 100, 20);
        this.parent = parent;
        this.specification = new Specification(type);
    }

    public Element getParent() {
        return parent;
    }

    public Specification getSpecification() {
        return specification;
    }

    public static class Specification {
        private final String type;

        Specification(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
