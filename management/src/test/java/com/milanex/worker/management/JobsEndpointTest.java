/*
 * Tests the jobs management endpoint over HTTP. It starts a server in the endpoint-test
 * environment, runs the job "manual" once by hand, then reads /jobs. The JSON must show that job's
 * name, its initial delay and an execution count of one.
 */
package com.milanex.worker.management;

import com.milanex.worker.annotation.Job;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.client.HttpClient;
import io.micronaut.runtime.server.EmbeddedServer;

import jakarta.inject.Singleton;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JobsEndpointTest {

    /**
     * Loaded only when the endpoint-test environment is active. Its one-hour initial delay leaves
     * the manual run as its only execution during the test.
     */
    @Singleton
    @Requires(env = "endpoint-test")
    static class ManualJob {
        @Job(value = "manual", initialDelay = "1h")
        public void run() {
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void theEndpointListsEachJobWithItsConfigurationAndStatus() {
        // Setting endpoints.jobs.sensitive to false lets the client read the endpoint without
        // authenticating.
        try (EmbeddedServer server = io.micronaut.context.ApplicationContext.run(EmbeddedServer.class,
                 Map.of("endpoints.jobs.sensitive", false), "endpoint-test");
             HttpClient client = HttpClient.create(server.getURL())) {
            // Waits up to a minute for tasks in the common fork-join pool to settle before the
            // manual run.
            ForkJoinPool.commonPool().awaitQuiescence(1, TimeUnit.MINUTES);
            server.getApplicationContext().getBean(com.milanex.worker.JobManager.class).run("manual");
            Map<String, Object> body = client.toBlocking().retrieve("/jobs", Map.class);
            // Takes the first listed job; the next assertion requires it to be "manual".
            Map<String, Object> job = ((List<Map<String, Object>>) body.get("jobs")).get(0);
            assertEquals("manual", job.get("name"));
            assertEquals("1h", ((Map<String, Object>) job.get("configuration")).get("initialDelay"));
            // One execution, from the single run started by hand just above.
            assertEquals(1, ((Map<String, Object>) job.get("status")).get("executions"));
        }
    }
}
