/*
 * Builds and runs one Thrift server that hosts the five mp3 services on a single port. build puts
 * a new handler for each service into a multiplexed processor and returns a thread-pool server
 * that is not yet serving. main picks the port and then blocks in serve. Each call to build starts
 * with empty stores.
 */
package mp3.utils.thrift.services;

import org.apache.thrift.TMultiplexedProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

// Starts the five mp3 Thrift services on one port, each under its own name in a multiplexed processor.
public class Mp3ThriftServer {
    public static TServer build(int port) throws TTransportException {
        TMultiplexedProcessor processor = new TMultiplexedProcessor();
        // The registered names must match the names clients pass to TMultiplexedProtocol, or calls
        // to that service are not routed.
        processor.registerProcessor("TAlbumServices", new TAlbumServices.Processor<>(new TAlbumHandler()));
        processor.registerProcessor("TLyricServices", new TLyricServices.Processor<>(new TLyricHandler()));
        processor.registerProcessor("TSingerServices", new TSingerServices.Processor<>(new TSingerHandler()));
        processor.registerProcessor("TSongServices", new TSongServices.Processor<>(new TSongHandler()));
        processor.registerProcessor("TUserServices", new TUserServices.Processor<>(new TUserHandler()));
        TThreadPoolServer.Args args = new TThreadPoolServer.Args(new TServerSocket(port));
        return new TThreadPoolServer(args.processor(processor).protocolFactory(new TBinaryProtocol.Factory()));
    }

    public static void main(String[] args) throws TTransportException {
        // The port comes from the first argument, else 9090; a non-numeric argument makes parseInt
        // throw before any socket is opened.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9090;
        TServer server = build(port);
        System.out.println("mp3 Thrift services listening on port " + port);
        // Blocks this thread until the server is stopped.
        server.serve();
    }
}
