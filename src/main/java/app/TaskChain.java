/*
 * Fetches a messaging token as a Play services Task. It requests a token from the RpcClient with
 * the app's default sender id and scope "*", reads the response with ResponseExtractor, then
 * passes the token with the stored key and entry to MessagingClient.onTokenFetched.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public final class TaskChain implements TaskRunner.Operation {

    private MessagingClient repository;
    private String key;
    private TokenStore.Entry handler;

    public TaskChain(MessagingClient repository, String key, TokenStore.Entry handler) {
        this.repository = repository;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final Task start() {
        MessagingClient client = repository;
        String key = this.key;
        TokenStore.Entry entry = handler;
        RpcClient rpc = client.rpc;
        // The extractor runs inline on the thread that completes the request; only onTokenFetched
        // moves to client.executor.
        return rpc.startRequest(SenderIds.defaultSenderId(rpc.app), "*", new Bundle())
                .continueWith(Runnable::run, new ResponseExtractor(rpc))
                .onSuccessTask(client.executor,
                token -> client.onTokenFetched(key, entry, (String) token));
    }
}
