// Stand-in for the host editor's message factory: each message names its operation and holds its
// arguments.
package seeme.controller.message;

import seeme.model.structure.Connector;
import seeme.model.structure.Element;
import seeme.model.structure.Relation;
import seeme.model.structure.TextContainer;
import seeme.model.structure.WayPoint;

public class MessageFactory {
    public IElementCreationMessage createCreateNewCommentMessageWithAlignment(Element parent, String text,
            double x, double y, int alignment, Element alignTo) {
        return new Message("CreateNewComment", new TextContainer(parent, "COMMENT", text, x, y), parent, text);
    }

    public IElementCreationMessage createCreateRelationWaypointMessage(Relation relation, double x, double y) {
        return new Message("CreateRelationWaypoint", new WayPoint(relation.getModel(), x, y), relation);
    }

    public IMessage createChangeConnectorMessage(String type, Connector connector) {
        return new Message("ChangeConnector", null, type, connector);
    }

    public IMessage createChangeRelationDirectionMessage(Relation relation) {
        return new Message("ChangeRelationDirection", null, relation);
    }

    public IMessage createShowLinkMessage(Element element) {
        return new Message("ShowLink", null, element);
    }

    public IMessage createChangeRelationTypeToStandardRelationMessage(Relation relation) {
        return new Message("ChangeRelationTypeToStandardRelation", null, relation);
    }

    public IMessage createChangeRelationTypeToMetaRelationMessage(Relation relation) {
        return new Message("ChangeRelationTypeToMetaRelation", null, relation);
    }

    public IMessage createChangeRelationTypeToDoppelRelationMessage(Relation relation) {
        return new Message("ChangeRelationTypeToDoppelRelation", null, relation);
    }

    public IMessage createChangeRelationTypeToAggregRelationMessage(Relation relation) {
        return new Message("ChangeRelationTypeToAggregRelation", null, relation);
    }

    public IMessage createChangeRelationTypeToVererbRelationMessage(Relation relation) {
        return new Message("ChangeRelationTypeToVererbRelation", null, relation);
    }

    public IMessage createChangeRelationTypeToUnspezRelationMessage(Relation relation) {
        return new Message("ChangeRelationTypeToUnspezRelation", null, relation);
    }
}
