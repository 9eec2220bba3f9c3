/*
 * Contract used by ActionHelper's queued tasks: execute handles a generic action and
 * executeTagAlias handles a tag or alias request.
 */
package app.action;

import android.content.Context;

import app.push.tagalias.TagAliasRequest;

import java.util.Set;

public abstract class ActionExecutor {

    public abstract Object execute(Context context, String action, Object extra);

    public abstract void executeTagAlias(Context context, String action, Set<String> tags, TagAliasRequest entity);
}
