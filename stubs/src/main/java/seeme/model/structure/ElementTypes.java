// Stand-in for the host editor's element type tests, read off an element's class or kind.
package seeme.model.structure;

import java.util.Arrays;

public class ElementTypes {
    public static boolean isBasicElement(Element e) {
        return Arrays.asList("ROLE", "ACTIVITY", "ENTITY", "SCRIBBLE").contains(e.getKind());
    }

    public static boolean isScribbleContainer(Element e) {
        return e.getKind().equals("SCRIBBLE");
    }

    public static boolean isModifier(Element e) {
        return e.getKind().equals("MODIFIER");
    }

    public static boolean isEntityOnRelation(Element e) {
        return e.getKind().equals("ENTITYONRELATION");
    }

    public static boolean isMousehole(Element e) {
        return e.getKind().equals("MOUSEHOLE");
    }

    public static boolean isAnchorPoint(Element e) {
        return e.getKind().equals("ANCHORPOINT");
    }

    public static boolean isSegmentLine(Element e) {
        return e.getKind().equals("SEGMENTLINE");
    }

    public static boolean isVerticalSegmentLine(Element e) {
        return e.getKind().equals("VERTICALSEGMENTLINE");
    }

    public static boolean isTextContainer(Element e) {
        return e instanceof TextContainer;
    }

    public static boolean isRelation(Element e) {
        return e instanceof Relation;
    }

    public static boolean isWayPoint(Element e) {
        return e instanceof WayPoint;
    }

    public static boolean isConnector(Element e) {
        return e instanceof Connector;
    }
}
