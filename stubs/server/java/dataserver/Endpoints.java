package dataserver;

/**
 * A group of the data server's endpoints. register() calls server.on(pathPattern, handler) once per
 * path; the group is listed in DataServer.GROUPS.
 */
public interface Endpoints {
    void register(DataServer server);
}
